/*
 * Holds the site configuration as hard-coded public static fields, which the page builders read
 * directly. Every field except VERSION is non-final, so any code in the process can reassign it.
 * Changing a value changes every page generated after that.
 */
package world.pixiv.settings;

/*
	硬编码版Typecho设置
*/

public class Settings {
	
	public static String siteTitle = "马孔多不下雪";
	/**
	 * Generated links are formed as siteUrl + "archives/<cid>/", so this value must end with a
	 * slash.
	 */
	public static String siteUrl = "http://192.168.246.128:999/asterfield/";
	/**
	 * Cids of the pinned posts, which TopPostWidget renders in this order. Each one needs an entry
	 * in the post list and a page written in Main.
	 */
	public static int[] topPosts = {16,22,32,9,77,83};
	public static String user = "Aster";
	public static String crossUrl = "https://blog.example/cross.html";
	public static String avatar = "https://blog.example/images/avatar.png";
	public static String logo = "https://blog.example/images/logo.svg";
	public static String description = "心有萌猫，细嗅蔷薇";
	public static String keywords = "php,blog,java,马孔多不下雪";
	/**
	 * Raw HTML markup, not plain text. Edits must keep the quotes escaped for Java and the tags
	 * balanced for HTML.
	 */
	public static String customFooter = "<span class=\"pull-right hidden-xs text-ellipsis\">Theme modified by <a href=\"https://themesmith.example\" target=\"_blank\">ThemeSmith</a>,<a href=\"https://blog.example/cross.html\" target=\"_blank\">Aster</a>|Powered by <a target=\"_blank\" href=\"http://www.typecho.org\">Typecho</a>&nbsp;|&nbsp;Theme by <a target=\"_blank\"href=\"https://themes.example/archives/489/\">handsome</a></span><span class=\"text-ellipsis\">&copy;&nbsp;2018-2020 Copyright&nbsp;Aster|<a target=\"_blank\" href=\"https://www.cloudflare.com\"><img src=\"https://static.example/20190801/cloudflare.svg\" style=\"width: 50px;\"></a><p id=\"cdn\" style=\"display: inline\"></p>|<a target=\"_blank\" href=\"https://www.aliyun.com\"><img src=\"https://static.example/20190803/aliyun.png\" style=\"width: 50px;\"></a><p style=\"display: inline\"></p>|<a target=\"_blank\" href=\"https://coding.net\"><img src=\"https://static.example/20200220/coding.svg\" style=\"width: 30px;\"></a>|<a target=\"_blank\" href=\"https://github.com\"><img src=\"https://static.example/20200220/github.svg\" style=\"width: 40px;\"></a></span>";
	/**
	 * Also raw HTML markup, so the same escaping and balancing rules apply.
	 */
	public static String customAlert = "阿里云香港轻量应用服务器优惠套餐，最高￥2000代金券，9折折扣码【<a href=\"https://promotion.aliyun.com/ntms/yunparter/invite.html?userCode=YOUR_USER_CODE\" target=\"_blank\"><span style=\"color:red\">点击领取</span></a>】<br>月付<code>￥24</code>，1核/1G内存/25G硬盘/1T@30Mbps【<a href=\"https://www.aliyun.com/product/swas\" target=\"_blank\"><span style=\"color:red\">点击购买</span></a>】<br>月付<code>￥34</code>，1核/2G内存/50G硬盘/2T@30Mbps【<a href=\"https://www.aliyun.com/product/swas\" target=\"_blank\"><span style=\"color:red\">点击购买</span></a>】<br>已经静态化Typecho，统计次数无法使用，评论可以正常使用（只不过原来评论弄不回来了www";
	
	/**
	 * The only final field here, so it cannot be reassigned at run time.
	 */
	public static final String VERSION = "TypechoHJ v0.0.2";
}
