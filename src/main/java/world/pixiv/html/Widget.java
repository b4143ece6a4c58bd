/*
 * Empty abstract base class extended by page fragment builders such as TopPostWidget.
 */
package world.pixiv.html;

public abstract class Widget {
}
