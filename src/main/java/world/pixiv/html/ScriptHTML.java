/*
 * Produces the closing tail of a page. It starts with a closing div tag for a div the caller left
 * open, then adds inline and external scripts, and ends the body and html elements. The two
 * overloads emit nearly the same text: the no-argument one loads the clipboard script, and the
 * boolean one loads a code-highlighting script when isCode is true. SinglePage appends the
 * no-argument version last, after the footer, because its output closes the document.
 */
package world.pixiv.html;

public class ScriptHTML extends HTML {
    /**
     * Used by SinglePage; it loads the clipboard script before the inline script that constructs
     * ClipboardJS for the copy buttons.
     */
    public static String getHTML() {
        String res = "</div>";
        // Adds the class line-numbers to every pre element, keeping any existing classes separated
        // by a space; an empty className gets just the new name.
        res += "<script type=\"text/javascript\">";
        res += "(function(){";
        res += "var pres = document.querySelectorAll('pre');";
        res += "var lineNumberClassName = 'line-numbers';";
        res += "pres.forEach(function (item, index) {";
        res += "item.className = item.className == '' ? lineNumberClassName : item.className + ' ' + lineNumberClassName;";
        res += "});";
        res += "})()";
        res += ";</script>";
        res += "<script type=\"text/javascript\" src=\"https://cdn.jsdelivr.net/gh/sample-org/static-file@latest/js/clipboard.min.js\"></script>";
        // Bootstrap is loaded before the final inline script, which calls its tooltip plugin.
        res += "<script src=\"https://cdn.jsdelivr.net/gh/sample-org/static-file@latest/js/bootstrap.min.js\"></script>";
        res += "<script src=\"https://blog.site.example/usr/themes/handsome/assets/js/features/feather.min.js\"></script>";
        // The MathJax core is loaded before its configuration file.
        res += "<script src=\"https://cdn.staticfile.org/mathjax/2.7.0/MathJax.js\" type=\"text/javascript\"></script>";
        res += "<script src=\"https://cdn.staticfile.org/mathjax/2.7.0/config/TeX-AMS-MML_SVG.js\" type=\"text/javascript\"></script>";
        res += "<script src=\"https://cdn.jsdelivr.net/gh/sample-org/static-file@latest/js/jquery.fancybox.min.js\"></script>";
        res += "<script src=\"https://cdn.jsdelivr.net/gh/sample-org/static-file@latest/js/easypiechart.min.js\"></script>";
        res += "<script src=\"https://cdn.jsdelivr.net/gh/sample-org/static-file@latest/js/function.min.js\"></script>";
        res += "<script src=\"https://cdn.jsdelivr.net/gh/sample-org/static-file@latest/js/core.min.js\"></script>";
        res += "<script type=\"text/javascript\">";
        // needpjax saves the current title in OriginTitile and, once the document is ready,
        // decorates code blocks and links; it is defined here and called once below.
        res += "function needpjax(){OriginTitile=document.title,$(document).ready(function(){";
        // Each pre in .markdown-body gets its contents wrapped in a div with id code-<index>, so
        // the copy button can point at it through data-clipboard-target.
        res += "$(\".markdown-body pre\").each(function(t){$(this).html('<div id=\"code-'+t+'\" class=\"pre-div\">'+$(this).html()+\"</div>\");";
        // The line count is the number of newlines in the code plus one, or 1 when there are none;
        // two newlines give 3, and the gutter text becomes 1<br />2<br />3.
        res += "var e=$(this).find(\".pre-div\"),o=e.find(\"code\").html().match(/\\n/g);o=o?o.length+1:1;";
        res += "for(var n=\"1\",i=2;i<=o;i++)n+=\"<br />\"+i;";
        // The copy button and the line-number column are inserted before the wrapped code div.
        res += "e.before('<button class=\"btn-copy-code\" data-clipboard-target=\"#code-'+t+'\"><i class=\"fa fa-copy\"></i> 复制</button><div class=\"pre-row\">'+n+\"</div>\");";
        // Scrolling the code div copies its scrollTop to the gutter, so the numbers stay aligned
        // with their lines.
        res += "var c=$(this).find(\".pre-row\");e.on(\"scroll\",function(t){c.prop(\"scrollTop\",e.prop(\"scrollTop\"))})}),";
        // After a successful copy the selection is cleared, and the button shows a tooltip below
        // it while focused.
        res += "new ClipboardJS(\".btn-copy-code\").on(\"success\",function(t){t.clearSelection()}),";
        res += "$(\".btn-copy-code\").tooltip({placement:\"bottom\",title:\"已复制\",trigger:\"focus\"}),";
        // Clicking a collapse toggle fires a body scroll event 500 ms later; setTimeout evaluates
        // the string.
        res += "$('div[data-toggle=\"collapse\"]').click(function(){setTimeout(\"$('body').scroll()\",500)}),";
        // Images carrying an mw400 attribute add the class mw400 to their .max-img ancestors.
        res += "$(\"article img[mw400]\").parents(\".max-img\").addClass(\"mw400\"),";
        // In-page links starting with # open in the same frame, and clicking one also clicks the
        // .tocify-item whose data-unique equals the href without the #.
        res += "$(\"article a\").each(function(){var t=$(this).attr(\"href\");/^#.*/.test(t)&&($(this).attr(\"target\",\"_self\"),$(this).click(function(){$('.tocify-item[data-unique=\"'+t.substr(1)+'\"]').click()})),";
        // Links that have neither a class nor a target are set to open in a new tab.
        res += "$(this).attr(\"class\")||$(this).attr(\"target\")||$(this).attr(\"target\",\"_blank\")})})}";
        res += "needpjax();";
        // Because var declarations are hoisted, the assignment inside needpjax, run just above,
        // already writes this global; this line sets the same title again.
        res += "var OriginTitile=document.title;";
        // updateLiveStatus shows the live element by removing hide when t.data.liveStatus is 1;
        // addNumber and getColo below are likewise defined but not called in this script.
        res += "function updateLiveStatus(t){1==t.data.liveStatus&&$(\"#bilibili-live\").removeClass(\"hide\")}";
        // addNumber focuses #comment and appends t followed by the current date; if the box
        // already holds text, a newline is added first.
        res += "function addNumber(t){document.getElementById(\"comment\").value.length>0?(document.getElementById(\"comment\").focus(),document.getElementById(\"comment\").value+=\"\\n\"+t+new Date):(document.getElementById(\"comment\").focus(),document.getElementById(\"comment\").value+=t+new Date)}";
        // getColo requests /cdn-cgi/trace asynchronously and, on readyState 4 with status 200,
        // writes into #cdn the text after colo= up to the next whitespace; a line colo=ABC yields
        // ABC.
        res += "function getColo(){var t=new XMLHttpRequest;t.open(\"GET\",\"/cdn-cgi/trace\",!0),t.send(),t.onreadystatechange=function(){if(4==t.readyState&&200==t.status){var e=t.responseText.match(/(colo=?)(\\S*)/);document.getElementById(\"cdn\").innerHTML=e[2]}}}";
        // Every 300 ms the page is checked. The flag e starts true and is cleared on first use, so
        // the #bg transition reset runs once per load, the first time the body has
        // compensate-for-scrollbar. Two seconds (2e3 ms) later the inline style is removed and a
        // global cfsFlag is set to true.
        res += "!function(){var t,e=!0;window.setInterval(function(){0<$(\"body.compensate-for-scrollbar\").length&&e&&(e=!1,$(\"body.compensate-for-scrollbar #bg\").attr(\"style\",\"transition-duration:0s\"),setTimeout('$(\"#bg\").attr(\"style\",\"\");cfsFlag=true',2e3));";
        // This var t is local to the interval callback and separate from the outer t. The aside
        // becomes transparent once scrollTop passes the bottom edge (offset top plus height) of
        // the sidebar's last child.
        res += "var t=$(\"#sidebar\").children();if(0<t.length){var o=$(t[t.length-1]);t=$(window).scrollTop(),t-=o=o.offset().top+o.height(),o=$(\"aside.col.w-md.no-border-xs\"),0<t?o.css(\"opacity\",\"0\"):o.css(\"opacity\",\"1\")}";
        // #kotori stays hidden while the document is scrolled less than 300 px.
        res += "300>$(document).scrollTop()?$(\"#kotori\").addClass(\"hidekotori\"):$(\"#kotori\").removeClass(\"hidekotori\")},300),";
        // The console banner has two parts, each styled through its own %c marker.
        res += "console.log(\"\\n %c handsome modified %c by Sample Author theme.example \\n\",\"color:#444;background:#eee;padding:5px 0;\",\"color:#fff;background:#876;padding:5px 0;\"),";
        // Every 300 ms the #aboutPage iframe is resized to its inner #mainc scrollHeight; errors
        // while reading or setting that height are swallowed.
        res += "window.setInterval(function(){if(document.getElementById(\"aboutPage\")){var t=document.getElementById(\"aboutPage\"),e=t.contentWindow.document.getElementById(\"mainc\");try{t.style.height=e.scrollHeight+\"px\"}catch(t){}}},300),";
        // The outer t holds the pending title timer. When the tab is hidden, the timer is cleared
        // and the title is swapped after 500 ms. When the tab is shown again, the title changes at
        // once and is restored to OriginTitile after 2 s.
        res += "document.addEventListener(\"visibilitychange\",function(){document.hidden?(clearTimeout(t),t=setTimeout(function(){document.title=\"|·ω·｀)你看不见我……你看不见我……你看不见我……\"},500)):(document.title=\"_(:3」」还是被发现了\",t=setTimeout(function(){document.title=OriginTitile},2e3))})}(),";
        // Clicking #kotori animates the scroll to the top over 600 ms.
        res += "$(\"#kotori\").click(function(){$(\"body,html\").animate({scrollTop:0},600)}),";
        // On window load, a hash longer than the bare # clicks the matching table-of-contents
        // item; #intro selects data-unique="intro" after decodeURI.
        res += "$(window).load(function(){1<location.hash.length&&$('.tocify-item[data-unique=\"'+decodeURI(location.hash.substr(1))+'\"]').click()});";
        res += "</script>";
        // The body and html elements are closed here, so callers must append nothing after this
        // output.
        res += "</body>";
        res += "</html>";
        return res;
    }
    /**
     * Same tail as getHTML(), except that the clipboard script is not loaded and Bootstrap comes
     * first.
     */
    public static String getHTML(boolean isCode) {
        String res = "</div>";
        res += "<script type=\"text/javascript\">";
        res += "(function(){";
        res += "var pres = document.querySelectorAll('pre');";
        res += "var lineNumberClassName = 'line-numbers';";
        res += "pres.forEach(function (item, index) {";
        res += "item.className = item.className == '' ? lineNumberClassName : item.className + ' ' + lineNumberClassName;";
        res += "});";
        res += "})()";
        res += ";</script>";
        res += "<script src=\"https://cdn.jsdelivr.net/gh/sample-org/static-file@latest/js/bootstrap.min.js\"></script>";
        // The code-highlighting script is added only for pages that contain code.
        if (isCode)
            res += "<script type=\"text/javascript\" src=\"https://blog.site.example/usr/plugins/CodePrettify/static/prism.js\"></script>";
        res += "<script src=\"https://blog.site.example/usr/themes/handsome/assets/js/features/feather.min.js\"></script>";
        res += "<script src=\"https://cdn.staticfile.org/mathjax/2.7.0/MathJax.js\" type=\"text/javascript\"></script>";
        res += "<script src=\"https://cdn.staticfile.org/mathjax/2.7.0/config/TeX-AMS-MML_SVG.js\" type=\"text/javascript\"></script>";
        res += "<script src=\"https://cdn.jsdelivr.net/gh/sample-org/static-file@latest/js/jquery.fancybox.min.js\"></script>";
        res += "<script src=\"https://cdn.jsdelivr.net/gh/sample-org/static-file@latest/js/easypiechart.min.js\"></script>";
        res += "<script src=\"https://cdn.jsdelivr.net/gh/sample-org/static-file@latest/js/function.min.js\"></script>";
        res += "<script src=\"https://cdn.jsdelivr.net/gh/sample-org/static-file@latest/js/core.min.js\"></script>";
        res += "<script type=\"text/javascript\">";
        // From here the inline script matches the one in getHTML() character for character.
        res += "function needpjax(){OriginTitile=document.title,$(document).ready(function(){";
        res += "$(\".markdown-body pre\").each(function(t){$(this).html('<div id=\"code-'+t+'\" class=\"pre-div\">'+$(this).html()+\"</div>\");";
        res += "var e=$(this).find(\".pre-div\"),o=e.find(\"code\").html().match(/\\n/g);o=o?o.length+1:1;";
        res += "for(var n=\"1\",i=2;i<=o;i++)n+=\"<br />\"+i;";
        res += "e.before('<button class=\"btn-copy-code\" data-clipboard-target=\"#code-'+t+'\"><i class=\"fa fa-copy\"></i> 复制</button><div class=\"pre-row\">'+n+\"</div>\");";
        res += "var c=$(this).find(\".pre-row\");e.on(\"scroll\",function(t){c.prop(\"scrollTop\",e.prop(\"scrollTop\"))})}),";
        res += "new ClipboardJS(\".btn-copy-code\").on(\"success\",function(t){t.clearSelection()}),";
        res += "$(\".btn-copy-code\").tooltip({placement:\"bottom\",title:\"已复制\",trigger:\"focus\"}),";
        res += "$('div[data-toggle=\"collapse\"]').click(function(){setTimeout(\"$('body').scroll()\",500)}),";
        res += "$(\"article img[mw400]\").parents(\".max-img\").addClass(\"mw400\"),";
        res += "$(\"article a\").each(function(){var t=$(this).attr(\"href\");/^#.*/.test(t)&&($(this).attr(\"target\",\"_self\"),$(this).click(function(){$('.tocify-item[data-unique=\"'+t.substr(1)+'\"]').click()})),";
        res += "$(this).attr(\"class\")||$(this).attr(\"target\")||$(this).attr(\"target\",\"_blank\")})})}";
        res += "needpjax();";
        res += "var OriginTitile=document.title;";
        res += "function updateLiveStatus(t){1==t.data.liveStatus&&$(\"#bilibili-live\").removeClass(\"hide\")}";
        res += "function addNumber(t){document.getElementById(\"comment\").value.length>0?(document.getElementById(\"comment\").focus(),document.getElementById(\"comment\").value+=\"\\n\"+t+new Date):(document.getElementById(\"comment\").focus(),document.getElementById(\"comment\").value+=t+new Date)}";
        res += "function getColo(){var t=new XMLHttpRequest;t.open(\"GET\",\"/cdn-cgi/trace\",!0),t.send(),t.onreadystatechange=function(){if(4==t.readyState&&200==t.status){var e=t.responseText.match(/(colo=?)(\\S*)/);document.getElementById(\"cdn\").innerHTML=e[2]}}}";
        res += "!function(){var t,e=!0;window.setInterval(function(){0<$(\"body.compensate-for-scrollbar\").length&&e&&(e=!1,$(\"body.compensate-for-scrollbar #bg\").attr(\"style\",\"transition-duration:0s\"),setTimeout('$(\"#bg\").attr(\"style\",\"\");cfsFlag=true',2e3));";
        res += "var t=$(\"#sidebar\").children();if(0<t.length){var o=$(t[t.length-1]);t=$(window).scrollTop(),t-=o=o.offset().top+o.height(),o=$(\"aside.col.w-md.no-border-xs\"),0<t?o.css(\"opacity\",\"0\"):o.css(\"opacity\",\"1\")}";
        res += "300>$(document).scrollTop()?$(\"#kotori\").addClass(\"hidekotori\"):$(\"#kotori\").removeClass(\"hidekotori\")},300),";
        res += "console.log(\"\\n %c handsome modified %c by Sample Author theme.example \\n\",\"color:#444;background:#eee;padding:5px 0;\",\"color:#fff;background:#876;padding:5px 0;\"),";
        res += "window.setInterval(function(){if(document.getElementById(\"aboutPage\")){var t=document.getElementById(\"aboutPage\"),e=t.contentWindow.document.getElementById(\"mainc\");try{t.style.height=e.scrollHeight+\"px\"}catch(t){}}},300),";
        res += "document.addEventListener(\"visibilitychange\",function(){document.hidden?(clearTimeout(t),t=setTimeout(function(){document.title=\"|·ω·｀)你看不见我……你看不见我……你看不见我……\"},500)):(document.title=\"_(:3」」还是被发现了\",t=setTimeout(function(){document.title=OriginTitile},2e3))})}(),";
        res += "$(\"#kotori\").click(function(){$(\"body,html\").animate({scrollTop:0},600)}),";
        res += "$(window).load(function(){1<location.hash.length&&$('.tocify-item[data-unique=\"'+decodeURI(location.hash.substr(1))+'\"]').click()});";
        res += "</script>";
        // Ends the document exactly as the other overload does.
        res += "</body>";
        res += "</html>";
        return res;
    }
}
