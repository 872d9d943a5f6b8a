/*
 * Holds the fixed catalogue of built-in URL rewrite templates for common PHP web applications.
 * Each entry pairs an id and a display name with web-server rewrite directives and a hint about
 * what to configure in that application. The list is read-only shared state.
 * RewriteTemplateStore.getTemplates hands it to a helper together with the user's custom
 * templates. removeTemplate and saveCustomTemplate only ever rebuild the custom list, so nothing
 * done through that store changes these entries.
 */
package app.site;

import java.util.List;

/**
 * Only a static field lives here, and the class is abstract, so it cannot be instantiated
 * directly. The list is built once, when the class is first loaded. None of the ids below starts
 * with "custom-", the prefix RewriteTemplateStore uses for ids it generates. saveCustomTemplate
 * compares names only against the custom list, so a custom template may share a preset's display
 * name.
 */
public abstract class PresetTemplates {
    /**
     * Every entry passes 16 first and false last, while templates built in RewriteTemplateStore
     * pass 8 and true, so the last flag is false for each preset and true for each custom
     * template. Rules are Java literals: \n separates directives inside one template, and doubled
     * backslashes reach the rule text as single ones, so "\\.html$" becomes \.html$ and matches a
     * literal dot. Several entries have identical rules and differ only in id, name and hint. The
     * default entry has empty rules, and its hint says an empty value sends requests to index.php.
     */
    public static final List presets = k5.d_2.A(new RewriteTemplate[]{
            new RewriteTemplate(16, "default", "默认（Laravel 风格）", "", "留空时自动把请求交给 index.php，大多数单入口程序用这个即可", false),
            new RewriteTemplate(16, "wordpress", "WordPress", "try_files $uri $uri/ /index.php?$args;", "在后台「设置 → 固定链接」选任意非「朴素」的形式；站点根目录要指向 wp-config.php 所在目录", false),
            new RewriteTemplate(16, "laravel", "Laravel", "try_files $uri $uri/ /index.php?$query_string;", "运行目录要选 public，否则 .env、storage 等文件可被直接下载", false),
            new RewriteTemplate(16, "thinkphp", "ThinkPHP", "if (!-e $request_filename) {\n    rewrite ^(.*)$ /index.php?s=$1 last;\n    break;\n}", "运行目录建议选 public；程序后台不用额外设置", false),
            new RewriteTemplate(16, "thinkphp6", "ThinkPHP 5.1 / 6.0", "if (!-e $request_filename) {\n    rewrite ^(.*)$ /index.php?s=/$1 last;\n    break;\n}", "与 ThinkPHP 的区别是把首斜杠一并交给 s 参数；运行目录选 public", false),
            new RewriteTemplate(16, "discuz", "Discuz! X3", "rewrite ^([^\\.]*)/topic-(.+)\\.html$ $1/portal.php?mod=topic&topic=$2 last;\nrewrite ^([^\\.]*)/article-([0-9]+)-([0-9]+)\\.html$ $1/portal.php?mod=view&aid=$2&page=$3 last;\nrewrite ^([^\\.]*)/forum-(\\w+)-([0-9]+)\\.html$ $1/forum.php?mod=forumdisplay&fid=$2&page=$3 last;\nrewrite ^([^\\.]*)/thread-([0-9]+)-([0-9]+)-([0-9]+)\\.html$ $1/forum.php?mod=viewthread&tid=$2&extra=page%3D$4&page=$3 last;\nrewrite ^([^\\.]*)/group-([0-9]+)-([0-9]+)\\.html$ $1/forum.php?mod=group&fid=$2&page=$3 last;\nrewrite ^([^\\.]*)/space-(username|uid)-(.+)\\.html$ $1/home.php?mod=space&$2=$3 last;\nrewrite ^([^\\.]*)/blog-([0-9]+)-([0-9]+)\\.html$ $1/home.php?mod=space&uid=$2&do=blog&id=$3 last;\nrewrite ^([^\\.]*)/(fid|tid)-([0-9]+)\\.html$ $1/index.php?action=$2&value=$3 last;\nrewrite ^([^\\.]*)/([a-z]+[a-z0-9_]*)-([a-z0-9_\\-]+)\\.html$ $1/plugin.php?id=$2:$3 last;\nif (!-e $request_filename) {\n    return 404;\n}", "在后台「全局 → SEO 设置」启用 Rewrite，URL 静态化规则保持默认", false),
            new RewriteTemplate(16, "typecho", "Typecho", "if (!-e $request_filename) {\n    rewrite ^(.*)$ /index.php$1 last;\n}", "在后台「设置 → 永久链接」启用地址重写；装在子目录时这条规则需要改写", false),
            new RewriteTemplate(16, "zblog", "Z-BlogPHP", "if (-f $request_filename/index.html) {\n    rewrite (.*) $1/index.html break;\n}\nif (-f $request_filename/index.php) {\n    rewrite (.*) $1/index.php;\n}\nif (!-f $request_filename) {\n    rewrite (.*) /index.php;\n}", "在后台启用「静态管理中心」插件并选伪静态；不同 URL 方案生成的规则会略有差异", false),
            new RewriteTemplate(16, "dedecms", "DedeCMS（织梦）", "rewrite \"^/list-([0-9]+)\\.html$\" /plus/list.php?tid=$1 last;\nrewrite \"^/list-([0-9]+)-([0-9]+)-([0-9]+)\\.html$\" /plus/list.php?tid=$1&totalresult=$2&PageNo=$3 last;\nrewrite \"^/view-([0-9]+)-1\\.html$\" /plus/view.php?arcID=$1 last;\nrewrite \"^/view-([0-9]+)-([0-9]+)\\.html$\" /plus/view.php?aid=$1&pageno=$2 last;\nrewrite \"^/plus/list-([0-9]+)\\.html$\" /plus/list.php?tid=$1 last;\nrewrite \"^/plus/list-([0-9]+)-([0-9]+)-([0-9]+)\\.html$\" /plus/list.php?tid=$1&totalresult=$2&PageNo=$3 last;\nrewrite \"^/plus/view-([0-9]+)-1\\.html$\" /plus/view.php?arcID=$1 last;\nrewrite \"^/plus/view-([0-9]+)-([0-9]+)\\.html$\" /plus/view.php?aid=$1&pageno=$2 last;\nrewrite \"^/tags.html$\" /tags.php last;\nrewrite \"^/tag-([0-9]+)-([0-9]+)\\.html$\" /tags.php?/$1/$2/ last;", "在后台「系统 → 核心设置」开启伪静态，栏目用 list_{tid}_{page}.html、文档用 view_{aid}_{page}.html", false),
            new RewriteTemplate(16, "empirecms", "帝国CMS", "rewrite ^([^\\.]*)/listinfo-(.+?)-(.+?)\\.html$ $1/e/action/ListInfo/index.php?classid=$2&page=$3 last;\nrewrite ^([^\\.]*)/showinfo-(.+?)-(.+?)-(.+?)\\.html$ $1/e/action/ShowInfo.php?classid=$2&id=$3&page=$4 last;\nrewrite ^([^\\.]*)/infotype-(.+?)-(.+?)\\.html$ $1/e/action/InfoType/index.php?ttid=$2&page=$3 last;\nrewrite ^([^\\.]*)/tags-(.+?)-(.+?)\\.html$ $1/e/tags/index.php?tagname=$2&page=$3 last;\nrewrite ^([^\\.]*)/comment-(.+?)-(.+?)-(.+?)-(.+?)-(.+?)-(.+?)\\.html$  $1/e/pl/index\\.php\\?doaction=$2&classid=$3&id=$4&page=$5&myorder=$6&tempid=$7 last;\nif (!-e $request_filename) {\n    return 404;\n}", "在后台「系统 → 伪静态参数设置」开启，URL 规则保持默认；comment 那行的转义不要手动改", false),
            new RewriteTemplate(16, "phpcms", "PHPCMS V9", "rewrite ^(.*)content-([0-9]+)-([0-9]+)-([0-9]+)\\.html$ $1/index.php?m=content&c=index&a=show&catid=$2&id=$3&page=$4 last;\nrewrite ^(.*)list-([0-9]+)-([0-9]+)\\.html$ $1/index.php?m=content&c=index&a=lists&catid=$2&page=$3 last;", "适用于 V9；后台把栏目设为「不生成 HTML」，URL 规则选 list-{catid}-{page}.html 与 content-{catid}-{id}-{page}.html", false),
            new RewriteTemplate(16, "maccms", "苹果CMS v10", "if (!-e $request_filename) {\n    rewrite ^/index.php(.*)$ /index.php?s=$1 last;\n    rewrite ^/admin.php(.*)$ /admin.php?s=$1 last;\n    rewrite ^/api.php(.*)$ /api.php?s=$1 last;\n    rewrite ^(.*)$ /index.php?s=$1 last;\n    break;\n}", "在后台「系统 → URL 地址配置」开启路由伪静态并选 rewrite 模式；改过入口文件名时规则里的文件名要同步改", false),
            new RewriteTemplate(16, "emlog", "Emlog", "index index.php index.html;\nif (!-e $request_filename) {\n    rewrite ^/(.*)$ /index.php last;\n}", "在后台「设置 → 链接」启用伪静态", false),
            new RewriteTemplate(16, "fastadmin", "FastAdmin", "if (!-e $request_filename) {\n    rewrite ^(.*)$ /index.php?s=/$1 last;\n    break;\n}", "运行目录必须选 public；后台入口是 /admin.php", false),
            new RewriteTemplate(16, "eyoucms", "EyouCMS", "if (!-e $request_filename) {\n    rewrite ^(.*)$ /index.php?s=/$1 last;\n    break;\n}", "在后台「SEO 模块 → URL 配置」选伪静态后清缓存；新版运行目录选 public", false),
            new RewriteTemplate(16, "onethink", "OneThink", "if (!-e $request_filename) {\n    rewrite ^(.*)$ /index.php?s=$1 last;\n    break;\n}", "在后台把 URL 模式设为 REWRITE；运行目录保持项目根目录", false),
            new RewriteTemplate(16, "weengine", "微擎 WeEngine", "fastcgi_ignore_client_abort on;\nproxy_ignore_client_abort on;\nrewrite ^/(data|attachment)/.+\\.php$ /404.html last;", "微擎用 query string 路由，本身不需要伪静态；这几条是禁止上传目录执行 PHP 的安全规则", false)
    });
}
