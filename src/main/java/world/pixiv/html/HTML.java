package world.pixiv.html;

/**
 * 生成页面信息整理
 */
public abstract class HTML {

}
