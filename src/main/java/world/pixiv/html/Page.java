package world.pixiv.html;

/**
 * 分页功能整理
 */
public abstract class Page {
    /**
     * 分页信息
     *
     * @return 始终为 null
     */
    public static String getPage() {
        // Every call returns null, so callers must check for null before using the result.
        return null;


    }
}
