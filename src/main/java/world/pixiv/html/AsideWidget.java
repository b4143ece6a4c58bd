/*
 * Builds the left sidebar HTML from three lists and Settings values. Each list is first filtered
 * and turned into li entries. Those strings are then spliced into a fixed template next to
 * hard-coded menus: a profile block whose avatar links to Settings.crossUrl, a tools submenu and
 * two project submenus, followed by the category, page and friend-link submenus. The outer aside
 * has class app-aside, which the mobile menu button built by HeadnavHTML targets. Nothing is
 * cached, so each call scans all three lists and rebuilds the whole string.
 */
package world.pixiv.html;

import java.util.ArrayList;

import world.pixiv.database.LinksData;
import world.pixiv.database.MetaData;
import world.pixiv.database.PostData;
import world.pixiv.settings.Settings;

/**
 * Unlike the other fragment builders here, it extends neither Widget nor HTML and offers only the
 * static getWidget.
 */
public class AsideWidget {
    
    /**
     * 导航栏
     *
     * @param pds  page list
     * @param mds  meta list
     * @param lds  links list
     * @return html
     */
    public static String getWidget(ArrayList<PostData> pds, ArrayList<MetaData> mds, ArrayList<LinksData> lds) {
        // Assigned once, at the end, after the three list fragments below are built. A null
        // argument list throws NullPointerException in its loop.
        String html;
        // Category entries: one li per matching MetaData, in list order, with duplicates included.
        // When nothing matches it stays empty, and the 分类 submenu keeps only its header item.
        String cates = "";
        for (MetaData md : mds) {
            // Only MetaData with type 1 count as categories; every other type is skipped.
            if(md.getType() != 1) continue;
            // The href is siteUrl + "category/" + slug + "/", so siteUrl needs a trailing slash:
            // siteUrl "/" and slug "news" give "/category/news/". The count goes in a
            // right-aligned badge placed before the name.
            cates += "<li><a href=\"" + Settings.siteUrl + "category/" + md.getSlug() + "/\"><b class=\"badge pull-right\">" + md.getCnt() + "</b><span>" + md.getName() + "</span></a></li>";
        }
        
        // Page entries, collected the same way as categories and placed under the 页面 submenu.
        String pages = "";
        for (PostData pd : pds) {
            // Only PostData with type 1 become sidebar entries; all other posts are left out.
            if (pd.getType() != 1) continue;
            // Page URLs are flat: siteUrl "/" with slug "about" yields "/about.html", with no
            // category segment.
            pages += "<li><a href=\"" + Settings.siteUrl + pd.getSlug() + ".html\"><span>" + pd.getTitle() + "</span></a></li>";
        }
        
        // Friend-link entries for the 友链 submenu. Unlike the other two lists, the href is the
        // link's own url, used as given without siteUrl.
        String links = "";
        for (LinksData ld : lds) {
            // Only links whose sort is exactly "ten" (case-sensitive) are shown. A link whose
            // getSort returns null throws NullPointerException here, because equals is called on
            // that value.
            if (!ld.getSort().equals("ten"))continue;
            // Each entry opens in a new tab. Its description goes into data-original-title with
            // data-toggle="tooltip" and placement top, giving a tooltip above the entry.
            links += "<li data-original-title=\"" + ld.getDescription() + "\" data-toggle=\"tooltip\" data-placement=\"top\"><a href=\"" + ld.getUrl() + "\" target=\"_blank\"><span>" + ld.getName() + "</span></a></li>";
        }
        
        // The order of the template sets the menu order: profile block, home link, tools submenu,
        // personal and study project submenus, then the data-driven categories, pages and friend
        // links. The profile name is a fixed literal and is not read from Settings. Every submenu
        // repeats one pattern: a toggle anchor holding chevron-right and chevron-down icons
        // (classes text and text-active), then a nav-sub list whose first item is a nav-sub-header
        // repeating the title. Only the page and friend-link headers carry data-no-instant.
        html = "<aside id=\"aside\" class=\"app-aside hidden-xs bg-white \">" +
                "<div class=\"aside-wrap\" layout=\"column\">" +
                "<div class=\"navi-wrap scroll-y scroll-hide\" flex>" +
                "<div class=\"clearfix hidden-xs text-center hideshow\" id=\"aside-user\">" +
                "<div class=\"dropdown wrapper vertical-wrapper\">" +
                "<div ui-nav><a href=\"" + Settings.crossUrl + "\">" +
                "<span class=\"thumb-lg w-auto-folded avatar m-t-smvertical-avatar\">" +
                "<img src=\"" + Settings.avatar + "\" class=\"img-full img-circle normal-shadow\">" +
                "</span>" +
                "</a>" +
                "</div>" +
                "<span class=\"clear\">" +
                "<span class=\"block m-t-sm\">" +
                "<strong class=\"font-bold text-lt\">Mira</strong>" +
                "</span>" +
                "<span class=\"text-muted text-xs block\">" + Settings.description + "</span>" +
                "</div>" +
                "</div>" +
                "<nav ui-nav class=\"navi clearfix\">" +
                "<ul class=\"nav\">" +
                "<div class=\"line dk hidden-folded\"></div>" +
                "<li class=\"hidden-folded padder m-t m-b-sm text-muted text-xs\">" +
                "<span>导航</span>" +
                "</li>" +
                "<li>" +
                "<a href=\"" + Settings.siteUrl + "\" class=\"auto\">" +
                "<span class=\"nav-icon\"><i data-feather=\"home\"></i></span>" +
                "<span>首页</span>" +
                "</a>" +
                "</li>" +
                "<li>" +
                "<a class=\"auto\">" +
                "<span class=\"pull-right text-muted\">" +
                "<i data-feather=\"chevron-right\" class=\"text\"></i>" +
                "<i data-feather=\"chevron-down\" class=\"text-active\"></i>" +
                "</span>" +
                "<i data-feather=\"settings\"></i>" +
                "<span>好东西？</span>" +
                "</a>" +
                "<ul class=\"nav nav-sub dk\">" +
                "<li class=\"nav-sub-header\">" +
                "<a>" +
                "<span>好东西？</span>" +
                "</a>" +
                "</li>" +
                "<li><a target=\"_blank\" href=\"https://oldblog.mysite.example/PrivateBin\" class=\"auto\"><i data-feather=\"archive\"></i><span>PasteBin</span></a></li>" +
                "<li><a target=\"_blank\" href=\"https://a.mysite.example\" class=\"auto\"><i data-feather=\"link\"></i><span>短链接</span></a></li>" +
                "<li><a target=\"_blank\" href=\"https://oldblog.mysite.example/2048/index.html\" class=\"auto\"><i data-feather=\"star\"></i><span>2048</span></a></li>" +
                "<li><a target=\"_blank\" href=\"https://dev.mysite.example/metronome/index.html\" class=\"auto\"><i data-feather=\"volume-2\"></i><span>节拍器</span></a></li>" +
                "<li><a target=\"_blank\" href=\"https://www.gallery.example\" class=\"auto\"><i data-feather=\"image\"></i><span>个人图床</span></a></li>" +
                "</ul>" +
                "</li>" +
                "<li class=\"line dk\"></li>" +
                "<li class=\"hidden-folded padder m-t m-b-sm text-muted text-xs\">" +
                "<span>组成</span>" +
                "</li>" +
                "<li>" +
                "<a class=\"auto\">" +
                "<span class=\"pull-right text-muted\">" +
                "<i data-feather=\"chevron-right\" class=\"text\"></i>" +
                "<i data-feather=\"chevron-down\" class=\"text-active\"></i>" +
                "</span>" +
                "<i data-feather=\"github\"></i>" +
                "<span>个人项目</span>" +
                "</a>" +
                "<ul class=\"nav nav-sub dk\">" +
                "<li class=\"nav-sub-header\">" +
                "<a>" +
                "<span>个人项目</span>" +
                "</a>" +
                "</li>" +
                "<li><a target=\"_self\" href=\"https://mysite.example/archives/70/\" class=\"auto\"><span>[Cloudflare Analytics]利用Cloudflare API创建自己的analytics面板</span></a></li>" +
                "<li><a target=\"_self\" href=\"https://mysite.example/archives/72/\" class=\"auto\"><span>[Typecho插件]更方便的集成Cloudflare统计功能至typecho</span></a></li>" +
                "<li><a target=\"_self\" href=\"https://mysite.example/archives/84/\" class=\"auto\"><span>[Java项目]更方便的插入数学公式</span></a></li>" +
                "<li><a target=\"_self\" href=\"https://mysite.example/archives/89/\" class=\"auto\"><span>[Java项目]Website Precache网站CDN预缓存</span></a></li>" +
                "</ul>" +
                "</li>" +
                "<li>" +
                "<a class=\"auto\">" +
                "<span class=\"pull-right text-muted\">" +
                "<i data-feather=\"chevron-right\" class=\"text\"></i>" +
                "<i data-feather=\"chevron-down\" class=\"text-active\"></i>" +
                "</span>" +
                "<i data-feather=\"book-open\"></i>" +
                "<span>学习项目</span>" +
                "</a>" +
                "<ul class=\"nav nav-sub dk\">" +
                "<li class=\"nav-sub-header\">" +
                "<a>" +
                "<span>学习项目</span>" +
                "</a>" +
                "</li>" +
                "<li><a target=\"_self\" href=\"https://mysite.example/archives/74/\" class=\"auto\"><span>Java编程思想</span></a></li>" +
                "<li><a target=\"_self\" href=\"https://mysite.example/archives/75/\" class=\"auto\"><span>具体数学</span></a></li>" +
                "<li><a target=\"_self\" href=\"https://mysite.example/archives/77/\" class=\"auto\"><span>2020高考</span></a></li>" +
                "</ul>" +
                "</li>" +
                "<li>" +
                "<a class=\"auto\">" +
                "<span class=\"pull-right text-muted\">" +
                "<i data-feather=\"chevron-right\" class=\"text\"></i>" +
                "<i data-feather=\"chevron-down\" class=\"text-active\"></i>" +
                "</span>" +
                "<span class=\"nav-icon\"><i data-feather=\"grid\"></i></span>" +
                "<span>分类</span>" +
                "</a>" +
                "<ul class=\"nav nav-sub dk\">" +
                "<li class=\"nav-sub-header\">" +
                "<a>" +
                "<span>分类</span>" +
                "</a>" +
                "</li>" +
                cates +
                "</ul>" +
                "</li>" +
                "<li>" +
                "<a class=\"auto\">" +
                "<span class=\"pull-right text-muted\">" +
                "<i data-feather=\"chevron-right\" class=\"text\"></i>" +
                "<i data-feather=\"chevron-down\" class=\"text-active\"></i>" +
                "</span>" +
                "<span class=\"nav-icon\"><i data-feather=\"file\"></i></span>" +
                "<span>页面</span>" +
                "</a>" +
                "<ul class=\"nav nav-sub dk\">" +
                "<li class=\"nav-sub-header\">" +
                "<a data-no-instant>" +
                "<span>页面</span>" +
                "</a>" +
                "</li>" +
                pages +
                "</ul>" +
                "</li>" +
                "<li>" +
                "<a class=\"auto\">" +
                "<span class=\"pull-right text-muted\">" +
                "<i data-feather=\"chevron-right\" class=\"text\"></i>" +
                "<i data-feather=\"chevron-down\" class=\"text-active\"></i>" +
                "</span>" +
                "<span class=\"nav-icon\"><i data-feather=\"user\"></i></span>" +
                "<span>友链</span>" +
                "</a>" +
                "<ul class=\"nav nav-sub dk\">" +
                "<li class=\"nav-sub-header\">" +
                "<a data-no-instant>" +
                "<span>友链</span>" +
                "</a>" +
                "</li>" +
                links +
                "</ul>" +
                "</li>" +
                "</ul>" +
                "</nav>" +
                "</div>" +
                "</aside>";
        // Empty input lists still produce all three data-driven submenus, each holding just its
        // header item.
        return html;
    }
}
