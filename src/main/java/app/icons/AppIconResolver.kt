/*
 * Turns an installed app's package name and display label into a short icon key string, or null
 * when nothing fits. findIcon tries four sources in a fixed order and returns the first hit. First
 * comes an exact lookup in packageIcons. Next, sortedKeywords is scanned against the label
 * lowercased with Turkish rules. Then englishKeywords is scanned as substrings of the lowercased
 * package name. Last, turkishKeywords is matched as whole words against the label's
 * letter-and-digit tokens. The tables are built once, on first use of the object, and exposed as
 * read-only Map and List types. Since the map is consulted first, an entry there overrides
 * whatever either keyword pass would produce.
 */
package app.icons

import java.util.Locale

/**
 * Maps an installed app's package / label to a curated icon-pack glyph.
 *
 * Resolution is a layered fallback:
 *  1. exact hardcoded [packageIcons] (flagships + system apps),
 *  2. Turkish keywords, longest first, against the lowercased label,
 *  3. English keywords contained in the package name,
 *  4. whole-word Turkish fallback.
 */
object AppIconResolver {

    // ── FLAGSHIP / SYSTEM PACKAGE MAP ──────────────────────────────────
    val packageIcons = buildMap {
        // Google
        put("com.google.android.dialer", "phone"); put("com.google.android.apps.messaging", "msg")
        // Keys are compared exactly and case-sensitively by the first lookup in findIcon, so
        // mixed-case names such as GoogleCamera must keep their real casing. A differently cased
        // package reaches only the package pass, where the lowercased name still contains "camera"
        // and yields "cam". com.android.chrome is put again in the AOSP block; buildMap keeps the
        // later value, which is the same "chrome".
        put("com.google.android.GoogleCamera", "cam"); put("com.android.chrome", "chrome")
        put("com.chrome.beta", "chrome"); put("com.google.android.gm", "gmail")
        put("com.google.android.apps.maps", "gmaps"); put("com.google.android.calendar", "cal")
        // Keep maps to "bulb", the same key the label list gives for "keep" and "keep notlar", so
        // the map and the label pass agree for this app.
        put("com.google.android.keep", "bulb"); put("com.google.android.deskclock", "clock")
        put("com.google.android.calculator", "calc"); put("com.google.android.apps.photos", "photos")
        // Lookup is by whole key, not by prefix. This docs entry does not cover the
        // com.google.android.apps.docs.editors packages, which carry their own note, table and
        // present entries below.
        put("com.google.android.apps.docs", "drive"); put("com.google.android.apps.nbu.files", "file")
        // The two YouTube packages are split by exact key here. The label pass splits them too,
        // because longest-first sorting tries "youtube music" (13 characters) before "youtube"
        // (7). So the label "YouTube Music" gives "ytmusic" instead of matching "youtube" by
        // substring.
        put("com.google.android.youtube", "youtube"); put("com.google.android.apps.youtube.music", "ytmusic")
        put("com.google.android.music", "music"); put("com.google.android.apps.translate", "translate")
        // Several packages may share one icon key. Values can repeat freely; only the keys have to
        // differ for each entry to take effect.
        put("com.google.android.googlequicksearchbox", "google"); put("com.google.android.apps.walletnfcrel", "wallet")
        put("com.google.android.apps.nbu.paisa.user", "wallet"); put("com.google.android.apps.fitness", "heart")
        // com.google.android.apps.tachyon is put again in the social block with the same "video"
        // value. buildMap keeps the last put for a key, so editing only this line would have no
        // effect.
        put("com.android.vending", "play"); put("com.google.android.apps.tachyon", "video")
        put("com.google.android.apps.meetings", "video"); put("com.google.android.contacts", "user")
        put("com.google.android.apps.podcasts", "mic"); put("com.google.android.apps.books", "book")
        put("com.google.android.videos", "video"); put("com.google.android.apps.magazines", "news")
        // The chromecast package is put again under Smart home with the same "home" value, and the
        // later put is the one the map keeps.
        put("com.google.android.apps.chromecast.app", "home")
        put("com.google.android.apps.authenticator2", "key"); put("com.google.android.apps.wellbeing", "heart")
        // The bard package is put once more in the AI block, also as "sparkle"; only the value of
        // the later put survives.
        put("com.google.android.apps.safetyhub", "shield"); put("com.google.android.apps.bard", "sparkle")
        put("com.google.android.apps.recorder", "mic"); put("com.google.android.apps.weather", "sun")
        put("com.google.android.apps.tasks", "check"); put("com.google.android.apps.subscriptions.red", "cloud")
        put("com.google.android.apps.dynamite", "msg"); put("com.google.android.apps.docs.editors.docs", "note")
        put("com.google.android.apps.docs.editors.sheets", "table")
        put("com.google.android.apps.docs.editors.slides", "present")
        put("com.google.android.apps.youtube.kids", "youtube")
        put("com.google.android.apps.tv.launcherx", "tv"); put("com.google.android.apps.adm", "pin")
        put("com.google.android.apps.classroom", "book")
        put("com.google.android.apps.family", "users")
        put("com.google.android.apps.nexuslauncher", "launcher")
        put("com.google.android.apps.pixel.dcservice", "shield")
        // These two packages sit outside com.google.android.apps, and each is matched only by its
        // own exact key.
        put("com.google.earth", "glass"); put("com.google.android.street", "pin")

        // AOSP
        put("com.android.dialer", "phone"); put("com.android.contacts", "user")
        put("com.android.mms", "msg"); put("com.android.messaging", "msg")
        put("com.android.camera2", "cam"); put("com.android.camera", "cam")
        put("com.android.gallery3d", "gallery"); put("com.android.deskclock", "clock")
        put("com.android.calendar", "cal"); put("com.android.calculator2", "calc")
        // Settings resolves to "set", which is also what the label pass gives for "ayarlar" and
        // "settings" and what the package pass gives for "settings", so every route agrees.
        put("com.android.documentsui", "file"); put("com.android.settings", "set")
        put("com.android.email", "mail"); put("com.android.music", "music")
        // com.android.soundrecorder is put again in the Xiaomi block with the same "mic"; the
        // later put is what the map holds.
        put("com.android.soundrecorder", "mic"); put("com.android.fmradio", "radio")
        put("com.android.stk", "sim")
        // Second put of com.android.chrome; it overwrites the Google-block entry with an identical
        // value.
        put("com.android.traceur", "terminal"); put("com.android.chrome", "chrome")

        // Samsung
        put("com.sec.android.app.camera", "cam"); put("com.samsung.android.messaging", "msg")
        put("com.samsung.android.dialer", "phone"); put("com.sec.android.gallery3d", "gallery")
        put("com.sec.android.app.clockpackage", "clock")
        // com.samsung.android.calendar is put again a few lines below with the same "cal", and the
        // later put is kept.
        put("com.samsung.android.calendar", "cal"); put("com.sec.android.app.popupcalculator", "calc")
        put("com.sec.android.app.myfiles", "file")
        put("com.samsung.android.app.notes", "note")
        put("com.samsung.android.spay", "wallet"); put("com.samsung.android.spayfw", "wallet")
        put("com.sec.android.app.shealth", "heart"); put("com.samsung.android.app.contacts", "user")
        put("com.sec.android.app.sbrowser", "web"); put("com.samsung.android.email.provider", "mail")
        put("com.sec.android.app.voicenote", "mic")
        put("com.samsung.android.app.reminder", "bulb"); put("com.samsung.android.themestore", "palette")
        // com.sec.android.app.samsungapps is put again under Shopping with the same "bag"; the
        // later put wins.
        put("com.sec.android.app.samsungapps", "bag"); put("com.samsung.android.game.gamehome", "gamepad")
        put("com.samsung.android.tvplus", "tv")
        put("com.samsung.android.oneconnect", "home"); put("com.samsung.android.app.tips", "bulb")
        put("com.samsung.android.lool", "shield")
        put("com.samsung.android.bixby.agent", "assistant"); put("com.samsung.android.app.watchmanager", "watch")
        put("com.samsung.android.arzone", "cam"); put("com.samsung.android.smartswitch", "transfer")
        put("com.sec.android.app.fm", "radio"); put("com.samsung.android.app.routines", "bulb")
        put("com.samsung.android.voc", "users")
        put("com.samsung.android.scloud", "cloud"); put("com.samsung.android.kidsinstaller", "star")
        put("com.samsung.android.app.sharelive", "transfer"); put("com.samsung.android.fmm", "pin")
        put("com.samsung.android.app.spage", "news")
        put("com.samsung.android.wearable.app", "watch")
        put("com.samsung.android.forest", "heart"); put("com.samsung.android.privateshare", "shield")
        put("com.sec.android.app.translator", "translate")
        put("com.samsung.android.app.galaxyfinder", "search")
        put("com.samsung.android.video", "video"); put("com.samsung.android.app.smartcapture", "scan")
        put("com.sec.android.app.desktoplauncher", "launcher")
        put("com.samsung.android.calendar", "cal"); put("com.samsung.android.authfw", "key")
        put("com.samsung.android.app.aodservice", "clock")
        put("com.samsung.android.mdx", "cast"); put("com.samsung.android.app.simplesharing", "transfer")
        put("com.sec.android.app.dexonpc", "cast"); put("com.samsung.android.app.dressroom", "palette")
        put("com.samsung.android.app.taskedge", "layers")
        put("com.samsung.android.goodlock", "lock")
        put("com.samsung.android.app.appsedge", "layers")
        put("com.samsung.android.visionintelligence", "scan")
        put("com.samsung.android.sdm.config", "set")
        put("com.wssyncmldm", "set")

        // Xiaomi
        put("com.miui.gallery", "gallery"); put("com.miui.calculator", "calc")
        put("com.miui.notes", "note"); put("com.miui.securitycenter", "shield")
        put("com.miui.weather2", "sun"); put("com.miui.player", "music")
        put("com.miui.compass", "compass"); put("com.miui.fm", "radio")
        put("com.miui.screenrecorder", "video")
        // The exact key matters here. The package pass scans englishKeywords in list order, not by
        // length, and "player" comes before "video", so com.miui.videoplayer would get "music"
        // there. This entry gives "video" instead. com.miui.player, one line up, gets "music"
        // either way.
        put("com.mi.android.globalFileexplorer", "file"); put("com.miui.videoplayer", "video")
        put("com.xiaomi.mipicks", "bag"); put("com.miui.cleanmaster", "shield")
        // The package pass would also give "palette" for com.android.thememanager through "theme",
        // so the map and that pass agree.
        put("com.android.thememanager", "palette"); put("com.miui.huanji", "transfer")
        put("com.mi.globalbrowser", "web"); put("com.android.soundrecorder", "mic")
        // com.miui.home holds none of the English keywords, so without this entry only a label
        // keyword could give it an icon.
        put("com.miui.home", "launcher"); put("com.xiaomi.scanner", "scan")

        // Huawei / OEM
        put("com.huawei.camera", "cam"); put("com.huawei.appmarket", "bag")
        put("com.huawei.browser", "web"); put("com.huawei.calculator", "calc")
        put("com.huawei.health", "heart"); put("com.huawei.hidisk", "file")
        put("com.huawei.music", "music"); put("com.huawei.compass", "compass")
        // Mixed-case keys such as FMRadio match only that exact casing. The package pass
        // lowercases the name to "fmradio", which contains "radio" and gives the same key.
        put("com.huawei.android.FMRadio", "radio"); put("com.huawei.notepad", "note")
        put("com.huawei.wallet", "wallet"); put("com.huawei.hwid", "user")
        put("com.oneplus.camera", "cam"); put("com.oneplus.gallery", "gallery")
        put("com.oneplus.note", "note"); put("com.oneplus.calculator", "calc")
        put("com.oneplus.filemanager", "file"); put("com.oneplus.soundrecorder", "mic")
        put("com.oneplus.deskclock", "clock")
        put("com.coloros.gallery3d", "gallery"); put("com.coloros.calculator", "calc")
        put("com.coloros.filemanager", "file"); put("com.coloros.weather2", "sun")
        put("com.coloros.soundrecorder", "mic"); put("com.coloros.alarmclock", "clock")
        put("com.oppo.camera", "cam"); put("com.heytap.browser", "web")
        put("com.heytap.market", "bag"); put("com.coloros.compass2", "compass")
        put("com.realme.securitycheck", "shield")
        put("com.vivo.gallery", "gallery"); put("com.vivo.browser", "web")
        put("com.vivo.compass", "compass"); put("com.android.bbkcalculator", "calc")
        // com.android.BBKClock is case-sensitive in the first lookup. Lowercased, it contains
        // "clock" for the package pass. com.android.filemanager matches any package with exactly
        // that name, whatever the device maker.
        put("com.android.bbkmusic", "music"); put("com.android.BBKClock", "clock")
        put("com.android.filemanager", "file"); put("com.vivo.weather", "sun")
        put("com.motorola.camera2", "cam"); put("com.motorola.camera3", "cam")
        put("com.nothing.camera", "cam"); put("com.nothing.weather", "sun")
        put("com.asus.camera", "cam"); put("com.sonymobile.android.dialer", "phone")
        put("com.lge.camera", "cam")

        // Social / messaging / media
        put("com.whatsapp", "whatsapp"); put("com.whatsapp.w4b", "whatsapp")
        put("com.instagram.android", "instagram"); put("com.instagram.lite", "instagram")
        put("org.telegram.messenger", "telegram"); put("org.telegram.messenger.web", "telegram")
        put("org.telegram.plus", "telegram"); put("org.thunderdog.challegram", "telegram")
        put("com.twitter.android", "twitter"); put("com.facebook.katana", "facebook")
        put("com.facebook.lite", "facebook"); put("com.facebook.orca", "messenger")
        put("com.facebook.mlite", "messenger")
        put("com.zhiliaoapp.musically", "tiktok"); put("com.ss.android.ugc.trill", "tiktok")
        put("com.discord", "discord"); put("com.snapchat.android", "snapchat")
        put("com.reddit.frontpage", "reddit"); put("com.linkedin.android", "linkedin")
        // tv.twitch.android.app starts with "tv". If the label matched no keyword, the package
        // pass would return "tv". This entry gives "twitch" before either pass runs.
        put("com.pinterest", "pinterest"); put("tv.twitch.android.app", "twitch")
        put("com.instagram.barcelona", "threads")
        put("org.thoughtcrime.securesms", "signal"); put("com.viber.voip", "viber")
        put("com.skype.raider", "skype"); put("com.skype.m2", "skype")
        put("com.tencent.mm", "wechat"); put("com.vkontakte.android", "vk")
        // com.Slack keeps its capital S. The first lookup compares case-sensitively, so only that
        // exact spelling hits this entry.
        put("com.turkcell.bip", "bip"); put("com.Slack", "slack")
        put("com.microsoft.teams", "teams"); put("us.zoom.videomeetings", "zoom")
        // This repeats the tachyon entry from the Google block with the same value; this later put
        // is the one the map holds.
        put("com.google.android.apps.tachyon", "video")
        put("com.imo.android.imoim", "msg"); put("jp.naver.line.android", "msg")
        put("com.kakao.talk", "msg"); put("com.beeper.android", "msg")
        put("com.tumblr", "note"); put("com.bereal.ft", "cam")
        put("com.clubhouse.app", "mic"); put("com.quora.android", "book")
        // Media / streaming
        put("com.spotify.music", "spotify"); put("com.spotify.lite", "spotify")
        // Netflix gets its own key, while the other streaming services here share the generic
        // "video". In the label pass, "netflix" is seven characters, so it matches anywhere inside
        // a label.
        put("com.netflix.mediaclient", "netflix"); put("com.amazon.avod.thirdpartyclient", "video")
        put("com.disney.disneyplus", "video"); put("com.hbo.hbonow", "video")
        put("com.wbd.stream", "video")
        put("com.apple.android.music", "music"); put("deezer.android.app", "music")
        put("com.shazam.android", "shazam"); put("com.soundcloud.android", "soundcloud")
        put("com.aspiro.tidal", "music"); put("com.amazon.mp3", "music")
        put("fm.last.android", "music")
        put("com.exxen.android", "video"); put("com.blutv", "video")
        put("com.digiturk.tvplus", "tv")
        put("com.dsmart.go", "tv"); put("tv.gain.app", "video"); put("com.tabii", "video")
        // In the package pass, com.mxtech.videoplayer.ad would hit "player" before "video" and get
        // "music"; this entry gives "video".
        put("com.puhutv", "video"); put("com.mxtech.videoplayer.ad", "video")
        put("org.videolan.vlc", "video"); put("com.plexapp.android", "video")
        // "headphones" appears in neither keyword list, so only packages listed with it in this
        // map ever receive it. The same holds for keys such as "idcard", "card", "users", "key"
        // and "transfer".
        put("com.audible.application", "headphones"); put("com.storytel", "headphones")
        put("com.podme", "mic"); put("com.pocketcasts", "mic")
        // Browsers
        put("com.brave.browser", "web"); put("org.mozilla.firefox", "web")
        put("com.opera.browser", "web"); put("com.duckduckgo.mobile.android", "web")
        put("com.microsoft.emmx", "web"); put("com.kiwibrowser.browser", "web")
        put("com.vivaldi.browser", "web"); put("com.opera.mini.native", "web")
        // Yandex Browser is mapped to "yandex". Without this entry, the package pass would reach
        // "browser" and return "web".
        put("com.yandex.browser", "yandex")
        // Yandex / map / ride
        put("ru.yandex.searchplugin", "yandex")
        put("ru.yandex.yandexnavi", "map"); put("ru.yandex.yandexmaps", "map")
        put("com.yandex.music", "music"); put("ru.yandex.taxi", "car")
        put("com.yandex.taxi", "car")
        // Productivity / dev / AI
        put("com.github.android", "github"); put("com.figma.mirror", "figma")
        put("notion.id", "notion"); put("com.trello", "trello")
        put("com.dropbox.android", "dropbox")
        put("com.microsoft.office.outlook", "outlook"); put("com.microsoft.skydrive", "onedrive")
        put("com.microsoft.office.word", "word")
        put("com.microsoft.office.excel", "excel")
        put("com.microsoft.office.powerpoint", "powerpoint")
        put("com.microsoft.office.officehubrow", "sparkle")
        put("com.microsoft.office.onenote", "note")
        put("com.microsoft.todos", "check"); put("com.microsoft.copilot", "sparkle")
        // ChatGPT and Claude have dedicated keys, while the other assistants share "sparkle". In
        // the label pass, "gemini", "copilot" and "yapay zeka" also lead to "sparkle".
        put("com.openai.chatgpt", "chatgpt"); put("com.anthropic.claude", "claude")
        put("ai.x.grok", "sparkle"); put("com.google.android.apps.bard", "sparkle")
        put("com.perplexity.app.android", "sparkle"); put("com.deepseek.chat", "sparkle")
        put("com.todoist", "check"); put("com.ticktick.task", "check")
        put("com.anydo", "check"); put("com.evernote", "note")
        put("md.obsidian", "note")
        put("com.canva.editor", "canva")
        // The package name com.lemon.lvoverseas contains no English keyword, so "capcut" comes
        // from this entry or from a label containing "capcut", which at six characters matches
        // anywhere in the label.
        put("com.lemon.lvoverseas", "capcut"); put("com.adobe.lrmobile", "cam")
        put("com.niksoftware.snapseed", "cam"); put("com.vsco.cam", "cam")
        put("com.picsart.studio", "palette"); put("com.adobe.reader", "file")
        put("com.adobe.scan.android", "scan")
        put("com.camerasideas.instashot", "video")
        put("com.instagram.layout", "gallery"); put("com.google.android.apps.photosgo", "gallery")
        // com.termux does not contain "terminal", so the package pass cannot produce this key for
        // it; only this entry or a label keyword can.
        put("com.termux", "terminal")
        put("com.aide.ui", "code")
        put("com.duolingo", "duolingo"); put("org.wikipedia", "book")
        put("com.medium.reader", "book"); put("com.amazon.kindle", "book")
        put("com.google.android.apps.playbooks", "book"); put("com.kobobooks.android", "book")
        // Utilities / security / VPN
        put("com.nordvpn.android", "shield"); put("com.expressvpn.vpn", "shield")
        // The Cloudflare package contains "cloud", which the package pass would turn into "cloud";
        // this entry gives "shield" instead.
        put("com.cloudflare.onedotonedotonedotone", "shield"); put("ch.protonvpn.android", "shield")
        put("com.protonmail.android", "mail"); put("ch.protonmail.android", "mail")
        put("com.onepassword.android", "key"); put("com.x8bit.bitwarden", "key")
        put("com.lastpass.lpandroid", "key"); put("com.authy.authy", "key")
        // Speedtest maps to "chart". The keyword passes reach that key only through "borsa" in the
        // label pass and "stock" in the package pass.
        put("com.speedtest.speedtest", "chart"); put("com.lastpass.authenticator", "key")
        put("com.teamviewer.teamviewer.market.mobile", "cast")
        // Smart home
        put("com.google.android.apps.chromecast.app", "home")
        put("com.xiaomi.smarthome", "home"); put("com.philips.lighting.hue2", "bulb")
        // File / archive
        put("com.estsoft.alzip", "box"); put("com.rarlab.rar", "box")
        put("com.lonelycatgames.Xplore", "file"); put("pl.solidexplorer2", "file")
        put("com.ghisler.android.TotalCommander", "file")
        put("com.simplemobiletools.filemanager.pro", "file")
        put("com.simplemobiletools.gallery.pro", "gallery")
        // Email / weather
        put("com.fsck.k9", "mail"); put("me.bluemail.mail", "mail")
        put("com.yahoo.mobile.client.android.mail", "mail"); put("eu.faircode.email", "mail")
        put("com.accuweather.android", "sun"); put("com.weather.Weather", "sun")
        put("ch.admin.meteoswiss", "sun"); put("com.windy.app", "sun")
        // com.brave.browser_nightly is a key of its own. The exact lookup never falls back from it
        // to com.brave.browser.
        put("com.brave.browser_nightly", "web")

        // Shopping / marketplaces (TR + global)
        put("com.sec.android.app.samsungapps", "bag")
        put("com.amazon.mShop.android.shopping", "amazon")
        put("com.trendyol.app", "trendyol"); put("com.hepsiburada.ecommerce", "bag")
        put("com.dmall.mfandroid", "bag"); put("com.sahibinden", "home")
        put("com.letgo.android", "bag"); put("com.dolap.android", "bag")
        // com.trendyol.go gets "food" while com.trendyol.app gets "trendyol". The map lookup runs
        // before the label pass, so this package stays "food" even if its label contains
        // "trendyol".
        put("com.getir", "getir"); put("com.trendyol.go", "food")
        put("com.yemeksepeti.app", "food")
        put("com.inovel.app.yemeksepetimarket", "bag")
        put("com.migros.sanalmarket", "cart"); put("com.a101.a101kapida", "cart")
        put("com.carrefoursa", "cart"); put("tr.com.bimwith", "cart")
        // The same split applies to com.ubercab and com.ubercab.eats. Keys are exact, so the eats
        // package is "food" whatever its label says.
        put("com.ubercab", "uber"); put("com.ubercab.eats", "food")
        put("com.bitaksi.app", "car"); put("ee.mtakso.client", "car")
        put("com.marti.rider", "car"); put("com.moovit", "train")
        // "idcard" and "train" appear in no keyword list, so these exact packages are the only way
        // to get them.
        put("com.iett.ibb", "train"); put("tr.gov.ibb.istanbulsenin", "idcard")
        put("com.tmob.ibbnavi", "train")
        put("com.airbnb.android", "airbnb"); put("com.booking", "bed")
        put("com.trivago", "bed"); put("com.tripadvisor.tripadvisor", "pin")
        put("com.thy.mobile", "plane"); put("com.pegasus.pegasusmobile", "plane")
        put("com.ryanair.cheapflights", "plane")
        put("com.google.android.apps.travel.onthego", "plane")
        put("com.aliexpress.android", "cart"); put("com.temu", "cart")
        put("com.shein", "bag"); put("com.zzkko", "bag")
        put("com.ebay.mobile", "bag"); put("com.ikea.inspire", "home")
        put("com.zara", "bag"); put("com.hm.goe", "bag")
        put("com.lcwaikiki.android", "bag")
        // Health / finance / crypto / stocks
        put("com.strava", "strava"); put("com.nike.plusgps", "run")
        put("com.fitbit.FitbitMobile", "heart"); put("com.runtastic.android", "run")
        // "moon2" is the key for calm and sleep apps. The label pass also gives it for "uyku" and
        // "sleep", and the package pass for "sleep" and "meditat".
        put("com.myfitnesspal.android", "heart"); put("com.calm.android", "moon2")
        put("com.headspace.android", "moon2")
        put("tr.gov.saglik.enabiz", "heart"); put("com.flo.health", "heart")
        put("com.sleepcycle", "moon2"); put("com.urbandroid.sleep", "moon2")
        // Many bank packages do not contain the word "bank" (com.garanti.cepsubesi, for example),
        // so each gets an exact entry. One that does, such as com.pttbank.mobilebank, would reach
        // "bank" through the package pass as well.
        put("com.ziraat.ziraatmobil", "bank"); put("com.garanti.cepsubesi", "bank")
        put("com.pozitron.iscep", "bank"); put("com.ykb.android", "bank")
        put("com.akbank.android.apps.akbank_direkt", "bank")
        put("finansbank.enpara", "bank"); put("com.teb", "bank")
        put("com.denizbank.mobildeniz", "bank"); put("com.kuveytturk.mobil", "bank")
        put("com.vakifbank.mobile", "bank"); put("com.halkbank.mobil", "bank")
        put("com.ingbanktr.ingmobil", "bank")
        put("com.finansbank.mobile.cepsube", "bank")
        put("tr.com.sekerbilisim.mbank", "bank")
        put("com.albarakaturk.mobilsube", "bank")
        put("com.magiclick.odeabank", "bank")
        put("com.fibabanka.fibabanka", "bank")
        put("com.hsbc.hsbcturkey", "bank"); put("com.turkiyefinans.mobile", "bank")
        // Papara is listed under two package names, both mapped to "wallet".
        put("com.mobillium.papara", "wallet"); put("com.papara.papara", "wallet")
        put("com.ininal.wallet", "wallet"); put("com.tosla.app", "wallet")
        put("com.hepsipay.android", "wallet"); put("com.paycell.paycell", "wallet")
        put("com.bkm.bex", "wallet")
        put("com.paypal.android.p2pmobile", "wallet"); put("com.revolut.revolut", "card")
        put("com.wise.android", "card")
        // binance.dev maps to "binance". A label containing "binance" gives the same key in the
        // label pass, since the keyword is seven characters long.
        put("com.binance.dev", "binance"); put("com.coinbase.android", "coin")
        put("com.btcturk", "coin"); put("com.paribu.app", "coin")
        put("com.kraken.trade", "coin"); put("com.midasapp", "chart")
        put("com.robinhood.android", "chart")
        put("com.foreks.android.gcmmobile", "chart")
        put("com.matriks.matriksmobile", "chart")
        put("com.tradingview.tradingviewapp", "chart")
        // Turkey e-government / telecom / operators
        put("tr.gov.turkiye.edevlet.kapi", "edevlet")
        put("tr.gov.tcdd.tasimacilik", "train"); put("tr.gov.saglik.mhrs", "heart")
        put("tr.gov.egm.mobil", "shield")
        // The capital O in dijitalOperator must match exactly, because the first lookup is
        // case-sensitive.
        put("com.turkcell.dijitalOperator", "sim"); put("com.vodafone.selfservis", "sim")
        put("com.ttnet.tivibucep", "tv")
        put("com.turktelekom.onlineislemler", "sim"); put("com.turkcell.tv", "tv")
        put("com.turkcell.lifebox", "cloud")
        put("tr.com.turkcell.fizy", "music"); put("com.turkcell.gncplay", "music")
        put("com.vodafone.vodafonetv", "tv"); put("com.pttbank.mobilebank", "bank")
        put("com.turkcell.paycell", "wallet")
        // Gaming
        put("com.valvesoftware.android.steam.community", "steam")
        put("com.playstation.mobilemessenger", "playstation")
        put("com.scee.psxandroid", "playstation")
        put("com.microsoft.xboxone.smartglass", "xbox")
        put("com.epicgames.portal", "gamepad")
        put("com.tencent.ig", "gamepad")
        put("com.dts.freefireth", "gamepad")
        put("com.supercell.clashofclans", "gamepad")
        put("com.supercell.brawlstars", "gamepad")
        put("com.activision.callofduty.shooter", "gamepad")
        put("com.roblox.client", "gamepad")
        put("com.mojang.minecraftpe", "gamepad")
        // Like the other mixed-case keys, this one is hit only when the installed package uses
        // exactly this casing.
        put("com.miHoYo.GenshinImpact", "gamepad")
        put("com.riotgames.league.wildrift", "gamepad")
        put("com.nianticlabs.pokemongo", "gamepad")
        put("com.kiloo.subwaysurf", "gamepad")
        put("com.king.candycrushsaga", "gamepad")
        put("com.innersloth.spacemafia", "gamepad")
        put("com.ea.gp.fifamobile", "gamepad")
        put("com.gameloft.android.ANMP.GloftA9HM", "gamepad")
        put("com.pubg.newstate", "gamepad")
        // Dating
        put("com.tinder", "tinder"); put("com.bumble.app", "heart")
        put("co.hinge.app", "heart")
        // Launcher
        put("com.solnetro.launcher", "launcher")
    }

    // ── TURKISH KEYWORDS ───────────────────────────────────────────────
    // Matched against the lowercased label; the substring pass uses the sorted copy below.
    val turkishKeywords = listOf(
        "kamera" to "cam", "camera" to "cam", "galeri" to "gallery", "gallery" to "gallery",
        "fotoğraf" to "gallery", "photos" to "gallery",
        "saat" to "clock", "clock" to "clock", "takvim" to "cal", "calendar" to "cal",
        "hesap makinesi" to "calc", "calculator" to "calc",
        "telefon" to "phone", "phone" to "phone", "mesajlar" to "msg", "messages" to "msg",
        "tarayıcı" to "web", "browser" to "web", "internet" to "web",
        "ayarlar" to "set", "settings" to "set", "dosyalar" to "file", "dosyalarım" to "file", "files" to "file",
        "kişiler" to "user", "rehber" to "user", "contacts" to "user",
        "notlar" to "note", "notes" to "note", "müzik" to "music", "music" to "music",
        "harita" to "map", "maps" to "map", "hava" to "sun", "weather" to "sun",
        "cüzdan" to "wallet", "wallet" to "wallet", "sağlık" to "heart", "health" to "heart",
        "mağaza" to "bag", "store" to "bag", "market" to "cart",
        "video" to "video", "e-posta" to "mail", "posta" to "mail", "mail" to "mail",
        "kayıt" to "mic", "ses" to "mic", "recorder" to "mic", "radyo" to "radio", "radio" to "radio",
        "oyun" to "gamepad", "game" to "gamepad", "çeviri" to "translate", "translate" to "translate",
        "pusula" to "compass", "compass" to "compass", "fener" to "flashlight", "flashlight" to "flashlight",
        "tarayıcı" to "web", "tarama" to "scan", "scanner" to "scan", "banka" to "bank", "bank" to "bank",
        "kitap" to "book", "book" to "book", "haber" to "news", "news" to "news",
        "podcast" to "mic", "bulut" to "cloud", "cloud" to "cloud",
        "tema" to "palette", "theme" to "palette", "duvar" to "palette", "wallpaper" to "palette",
        "vpn" to "shield", "güvenlik" to "shield", "security" to "shield", "cihaz bakımı" to "shield", "device care" to "shield",
        "taksi" to "car", "yemek" to "food", "food" to "food",
        "uyku" to "moon2", "sleep" to "moon2", "sohbet" to "msg", "chat" to "msg",
        "tv" to "tv", "televizyon" to "tv", "saat" to "clock", "alarm" to "clock", "kronometre" to "clock",
        "yapay zeka" to "sparkle", "asistan" to "assistant", "assistant" to "assistant",
        "hatırlatıcı" to "bulb", "reminder" to "bulb", "görevler" to "check", "tasks" to "check",
        "ödeme" to "wallet", "pay" to "wallet", "borsa" to "chart", "kripto" to "coin",
        "sim" to "sim", "operatör" to "sim", "uçak" to "plane", "otel" to "bed", "hotel" to "bed",
        "spor" to "run", "koşu" to "run", "adım" to "run", "fit" to "heart",
        "e-devlet" to "edevlet", "devlet" to "edevlet", "klavye" to "grid", "keyboard" to "grid",
        "yazıcı" to "printer", "print" to "printer",
        "ekran kaydedici" to "video", "screen recorder" to "video", "ses kayıt" to "mic",
        "youtube" to "youtube", "whatsapp" to "whatsapp", "instagram" to "instagram",
        "telegram" to "telegram", "spotify" to "spotify", "netflix" to "netflix",
        "chrome" to "chrome", "gmail" to "gmail", "discord" to "discord", "reddit" to "reddit",
        "twitter" to "twitter", "facebook" to "facebook", "tiktok" to "tiktok", "snapchat" to "snapchat",
        "linkedin" to "linkedin", "pinterest" to "pinterest", "twitch" to "twitch", "amazon" to "amazon",
        "threads" to "threads", "messenger" to "messenger", "signal" to "signal", "slack" to "slack",
        "github" to "github", "figma" to "figma", "notion" to "notion", "trello" to "trello",
        "dropbox" to "dropbox", "outlook" to "outlook", "shazam" to "shazam", "soundcloud" to "soundcloud",
        "steam" to "steam", "playstation" to "playstation", "xbox" to "xbox", "canva" to "canva",
        "capcut" to "capcut", "zoom" to "zoom", "teams" to "teams", "word" to "word", "excel" to "excel",
        "powerpoint" to "powerpoint", "chatgpt" to "chatgpt", "claude" to "claude", "gemini" to "sparkle",
        "copilot" to "sparkle", "duolingo" to "duolingo", "tinder" to "tinder", "airbnb" to "airbnb",
        "uber" to "uber", "strava" to "strava", "binance" to "binance", "viber" to "viber", "skype" to "skype",
        "wechat" to "wechat", "yandex" to "yandex", "bip" to "bip", "getir" to "getir", "trendyol" to "trendyol",
        "play store" to "play", "galaxy store" to "bag", "app store" to "bag", "drive" to "drive",
        "onedrive" to "onedrive", "google" to "google", "youtube music" to "ytmusic",
        "keep" to "bulb", "keep notlar" to "bulb"
    )

    // ── ENGLISH KEYWORDS (matched inside the package name) ─────────────
    val englishKeywords = listOf(
        "camera" to "cam", "gallery" to "gallery", "photos" to "gallery", "calendar" to "cal",
        "calculator" to "calc", "deskclock" to "clock", "clock" to "clock", "dialer" to "phone",
        "telecom" to "phone", "contacts" to "user", "messaging" to "msg", "mms" to "msg",
        "sms" to "msg", "browser" to "web", "email" to "mail", "mail" to "mail",
        "music" to "music", "player" to "music", "navi" to "map", "maps" to "map",
        "notes" to "note", "notepad" to "note", "settings" to "set", "filemanager" to "file",
        "files" to "file", "explorer" to "file", "wallet" to "wallet", "health" to "heart",
        "fitness" to "heart", "market" to "bag", "store" to "bag", "shop" to "bag",
        "video" to "video", "weather" to "sun", "reader" to "book", "books" to "book",
        "game" to "gamepad", "vpn" to "shield", "security" to "shield", "antivirus" to "shield",
        "cleaner" to "shield", "recorder" to "mic", "voice" to "mic", "radio" to "radio",
        "bank" to "bank", "translat" to "translate", "compass" to "compass", "launcher" to "launcher",
        "flashlight" to "flashlight", "torch" to "flashlight", "scanner" to "scan", "qr" to "qr",
        "podcast" to "mic", "cloud" to "cloud", "drive" to "drive", "keyboard" to "grid",
        "theme" to "palette", "wallpaper" to "palette", "print" to "printer",
        "taxi" to "car", "food" to "food", "yemek" to "food",
        "sleep" to "moon2", "meditat" to "moon2", "terminal" to "terminal",
        "chat" to "msg", "messenger" to "msg", "news" to "news", "tv" to "tv",
        "watch" to "watch", "wear" to "watch", "screenrecord" to "video",
        "stock" to "chart", "crypto" to "coin", "coin" to "coin",
        "payment" to "wallet", "pay" to "wallet"
    )

    // Pre-sorted longest-first for the Turkish substring pass
    val sortedKeywords: List<Pair<String, String>> =
        turkishKeywords.sortedByDescending { it.first.length }

    /**
     * Returns the icon key for an app, or null when nothing matches.
     */
    fun findIcon(packageName: String, label: String): String? {
        // This is an exact, case-sensitive lookup on the raw package name. A hit returns at once
        // without examining the label, which is why map entries override both keyword passes.
        packageIcons[packageName]?.let { return it }

        // lowercase() without a locale uses invariant rules, so the package pass behaves the same
        // on every device locale. For example, "FMRadio" becomes "fmradio", and all
        // englishKeywords are already lowercase.
        val pkgLower = packageName.lowercase()
        val name = label.lowercase(Locale("tr")).trim()

        // Token set for whole-word fallback matching
        val words = name.split(Regex("[^\\p{L}\\p{N}]+"))
            .filter { it.isNotEmpty() }

        // 1. longest-first Turkish keyword against the label
        sortedKeywords
            .firstOrNull { (kw, _) -> name == kw || name.startsWith("$kw ") || (kw.length >= 5 && name.contains(kw)) }
            ?.let { return it.second }

        // 2. English keywords in the package name
        englishKeywords.firstOrNull { pkgLower.contains(it.first) }?.let { return it.second }

        // 3. Whole-word Turkish fallback for keywords of at least three characters
        turkishKeywords.firstOrNull { (kw, _) -> kw.length >= 3 && words.contains(kw) }?.let { return it.second }

        // This is reached only when every pass misses, for example package com.example.app with
        // label "Foo". Short keywords explain most near misses. In the label pass, a keyword under
        // five characters matches only the whole label or its first word, so "ses kaydedici" hits
        // "ses" and gives "mic". In the last pass, a keyword must be a whole token of at least
        // three characters, so "tv" can never match there.
        return null
    }
}
