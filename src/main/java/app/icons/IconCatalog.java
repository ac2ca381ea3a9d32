/*
 * Builds, at class load, one static catalog of outline icons keyed by short names, with each
 * icon's shape given as SVG path data. Each entry pairs a name with either a single path string,
 * passed to p_2.Q, or an array of strings, passed to q_2.d0. The whole entry array goes to C_2.a0,
 * and the result is held as a plain Object. Circles and rounded rectangles inside those arrays
 * come from the two string helpers at the bottom, so they are evaluated once, while the static
 * initializer runs. The class is abstract and declares only static members, so it is used only
 * through its statics.
 */
package app.icons;

import O1.h_2;

import P1.C_2;
import P1.p_2;
import P1.q_2;

import launcher.ui.screens.a_2;

import java.util.HashMap;

/**
 * Outlined icon set: each entry pairs an icon name with one or more SVG path strings.
 */
public abstract class IconCatalog {

    /**
     * Static fields initialize in textual order, so the cache field below is still null while this
     * array is being built. The helpers called here read no static state, which is why they can
     * run inside this initializer. Several different names carry identical path text, for example
     * moon and moon2, or home and home_menu. Each copy is its own literal, so editing one leaves
     * the other unchanged. The final block of entries is built through a_2.V instead of the h_2
     * constructor, with the same name-then-paths argument shape.
     */
    public static final Object icons = C_2.a0(new h_2[]{
            // --- apps & communication ---
            new h_2("phone", p_2.Q("M5 4h4l2 5-2.5 1.5a11 11 0 0 0 5 5L15 13l5 2v4a2 2 0 0 1-2 2A16 16 0 0 1 3 6a2 2 0 0 1 2-2z")),
            new h_2("msg",   q_2.d0(new String[]{"M4 5h16v11H9l-5 4z","M8 9h8M8 12h5"})),
            new h_2("cam",   q_2.d0(new String[]{"M4 8h3l2-2h6l2 2h3v11H4z", circlePath(12,13,3.5)})),
            new h_2("web",   q_2.d0(new String[]{circlePath(12,12,8),"M4 12h16M12 4c3 3 3 13 0 16M12 4c-3 3-3 13 0 16"})),
            new h_2("mail",  q_2.d0(new String[]{roundedRectPath(4,6,16,12,2),"M4 8l8 5 8-5"})),
            new h_2("music", q_2.d0(new String[]{"M9 18V6l10-2v12", circlePath(6.5,18,2.5), circlePath(16.5,16,2.5)})),
            new h_2("map",   q_2.d0(new String[]{"M4 6l5-2 6 2 5-2v14l-5 2-6-2-5 2z","M9 4v14M15 6v14"})),
            new h_2("cal",   q_2.d0(new String[]{roundedRectPath(4,5,16,15,2),"M4 10h16M8 3v4M16 3v4"})),
            new h_2("note",  q_2.d0(new String[]{"M6 3h9l4 4v14H6z","M9 12h6M9 16h6"})),
            new h_2("clock", q_2.d0(new String[]{circlePath(12,12,8),"M12 8v4l3 2"})),
            new h_2("set",   q_2.d0(new String[]{circlePath(12,12,3),"M12 3v3M12 18v3M3 12h3M18 12h3M5.6 5.6l2.1 2.1M16.3 16.3l2.1 2.1M5.6 18.4l2.1-2.1M16.3 7.7l2.1-2.1"})),
            new h_2("calc",  q_2.d0(new String[]{roundedRectPath(6,3,12,18,2),"M9 7h6M9 11h2M13 11h2M9 15h2M13 15h2"})),
            new h_2("sun",   q_2.d0(new String[]{circlePath(12,12,4),"M12 3v2M12 19v2M3 12h2M19 12h2M5.6 5.6l1.4 1.4M17 17l1.4 1.4M5.6 18.4L7 17M17 7l1.4-1.4"})),
            new h_2("file",  p_2.Q("M3 6h7l2 2h9v11H3z")),
            new h_2("wallet",q_2.d0(new String[]{roundedRectPath(3,6,18,13,2),"M15 12h6M3 9h18"})),
            new h_2("heart", p_2.Q("M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.5A4 4 0 0 1 19 10c0 5.5-7 10-7 10z")),
            new h_2("bag",   q_2.d0(new String[]{"M5 8h14l-1 12H6z","M9 8V6a3 3 0 0 1 6 0v2"})),
            new h_2("video", q_2.d0(new String[]{roundedRectPath(3,7,13,10,2),"M16 11l5-3v8l-5-3"})),
            new h_2("user",  q_2.d0(new String[]{circlePath(12,9,4),"M5 20a7 7 0 0 1 14 0"})),
            new h_2("search",q_2.d0(new String[]{circlePath(11,11,6),"M16 16l4 4"})),
            new h_2("gallery",q_2.d0(new String[]{roundedRectPath(4,5,16,14,2),"M4 16l5-5 4 4 3-3 4 4", circlePath(15.5,9.5,1.5)})),
            // --- everything else (objects, weather, UI, system, media, settings) ---
            new h_2("book",  p_2.Q("M4 5h6a2 2 0 0 1 2 2v13a2 2 0 0 0-2-2H4zM20 5h-6a2 2 0 0 0-2 2v13a2 2 0 0 1 2-2h6z")),
            new h_2("bulb",  p_2.Q("M9 18h6M10 21h4M8 12a4 4 0 1 1 8 0c0 2-2 3-2 5h-4c0-2-2-3-2-5z")),
            new h_2("cloud", p_2.Q("M7 18a4 4 0 0 1-.5-8A5.5 5.5 0 0 1 17 9a4 4 0 0 1 1 9z")),
            new h_2("rain",  q_2.d0(new String[]{"M7 15a4 4 0 0 1-.5-8A5.5 5.5 0 0 1 17 6a4 4 0 0 1 1 9","M9 17l-1 3M13 17l-1 3M17 17l-1 3"})),
            new h_2("partly",q_2.d0(new String[]{circlePath(9,8,3),  "M9 2v1.5M3 8h1.5M4.8 3.8l1 1","M9 20a3.5 3.5 0 0 1-.4-7A4.8 4.8 0 0 1 18 12a3.5 3.5 0 0 1 .8 8z"})),
            new h_2("play",  p_2.Q("M8 5v14l11-7z")),
            new h_2("pause", p_2.Q("M8 5v14M16 5v14")),
            new h_2("next",  p_2.Q("M6 5v14l9-7zM18 5v14")),
            new h_2("prev",  p_2.Q("M18 5v14l-9-7zM6 5v14")),
            new h_2("snow",  p_2.Q("M12 3v18M4.2 7.5l15.6 9M4.2 16.5l15.6-9M9 5l3 2 3-2M9 19l3-2 3 2M4.5 10.5l3 .5 1-3M19.5 13.5l-3-.5-1 3M4.5 13.5l3-.5 1 3M19.5 10.5l-3 .5-1-3")),
            new h_2("fog",   p_2.Q("M4 9h16M4 13h16M6 17h12")),
            new h_2("thunder",q_2.d0(new String[]{"M7 14a4 4 0 0 1-.5-8A5.5 5.5 0 0 1 17 5a4 4 0 0 1 1 9","M13 12l-3 5h4l-3 5"})),
            new h_2("moon",  p_2.Q("M20 14.5A8 8 0 1 1 9.5 4a6.5 6.5 0 0 0 10.5 10.5z")),
            new h_2("x",     p_2.Q("M6 6l12 12M18 6L6 18")),
            new h_2("check", p_2.Q("M4 12.5l5 5L20 7")),
            new h_2("back",  p_2.Q("M15 5l-7 7 7 7")),
            new h_2("plus",  p_2.Q("M12 5v14M5 12h14")),
            new h_2("minus", p_2.Q("M5 12h14")),
            new h_2("chev",  p_2.Q("M9 5l7 7-7 7")),
            new h_2("info",  q_2.d0(new String[]{circlePath(12,12,8),"M12 11v5M12 8h.01"})),
            new h_2("trash", p_2.Q("M4 7h16M9 7V4h6v3M6 7l1 13h10l1-13M10 11v6M14 11v6")),
            new h_2("eye_off",q_2.d0(new String[]{"M3 3l18 18M10 6.5A10 10 0 0 1 21 12a10.5 10.5 0 0 1-2.5 3.2M6.5 8.5A10.6 10.6 0 0 0 3 12a10 10 0 0 0 12.5 5.5", circlePath(12,12,3)})),
            new h_2("widget",q_2.d0(new String[]{roundedRectPath(4,4,7,7,1.5),roundedRectPath(13,4,7,7,1.5),roundedRectPath(4,13,7,7,1.5),"M16.5 13.5v6M13.5 16.5h6"})),
            new h_2("home_menu",p_2.Q("M4 11l8-7 8 7v9h-5v-6h-6v6H4z")),
            new h_2("resize",p_2.Q("M4 14v6h6M20 10V4h-6M4 20l6-6M20 4l-6 6")),
            new h_2("lock",  q_2.d0(new String[]{roundedRectPath(5,11,14,10,2),"M8 11V8a4 4 0 0 1 8 0v3"})),
            new h_2("bell",  p_2.Q("M6 17V11a6 6 0 0 1 12 0v6l2 2H4zM10 21h4")),
            new h_2("grid",  p_2.Q("M4 4h7v7H4zM13 4h7v7h-7zM4 13h7v7H4zM13 13h7v7h-7z")),
            new h_2("font",  p_2.Q("M4 20L11 4h2l7 16M7.5 14h9")),
            new h_2("palette",q_2.d0(new String[]{"M12 3a9 9 0 1 0 0 18c1.5 0 2-1 1.5-2s0-2 1.5-2h2a3 3 0 0 0 3-3c0-6-4-11-8-11z","M7.5 12.5h.01M10 8.5h.01M14.5 8.5h.01"})),
            new h_2("hand",  p_2.Q("M8 13V5a1.5 1.5 0 0 1 3 0v6M11 10V4a1.5 1.5 0 0 1 3 0v7M14 10.5V6a1.5 1.5 0 0 1 3 0v7.5M17 12a1.5 1.5 0 0 1 3 0v3a6 6 0 0 1-6 6h-2.5a5 5 0 0 1-4.2-2.3L4.5 14.5a1.5 1.5 0 0 1 2.4-1.8L8 14")),
            new h_2("compass",q_2.d0(new String[]{circlePath(12,12,9),"M15 9l-2 5-4 1 2-5z"})),
            new h_2("launcher",q_2.d0(new String[]{circlePath(12,12,8.5), "M12 6v3M18 12h-3M12 18v-3M6 12h3", "M12 9l1.7 3-1.7 3-1.7-3z"})),
            new h_2("star",  p_2.Q("M12 3.5l2.6 5.4 5.9.8-4.3 4.1 1.1 5.9L12 16.9l-5.3 2.8 1.1-5.9-4.3-4.1 5.9-.8z")),
            new h_2("sparkle",p_2.Q("M12 3l2 6 6 2-6 2-2 6-2-6-6-2 6-2zM19 3l.7 2 2 .7-2 .7-.7 2-.7-2-2-.7 2-.7z")),
            new h_2("mic",   q_2.d0(new String[]{roundedRectPath(9,3,6,12,3),"M6 11a6 6 0 0 0 12 0M12 17v4M9 21h6"})),
            new h_2("radio", q_2.d0(new String[]{roundedRectPath(4,8,16,12,2),"M4 8l12-5M8 14h.01M8 17h3", circlePath(16,15,2)})),
            new h_2("tv",    q_2.d0(new String[]{roundedRectPath(3,6,18,12,2),"M8 21h8M12 18v3"})),
            new h_2("home",  p_2.Q("M4 11l8-7 8 7v9h-5v-6h-6v6H4z")),
            new h_2("shield",p_2.Q("M12 3l8 3v6c0 4.5-3.5 8-8 9-4.5-1-8-4.5-8-9V6z")),
            new h_2("key",   q_2.d0(new String[]{circlePath(15.5,8.5,4.5),"M12.3 11.7L4 20v1.5h2L7.5 20v-2h2v-2h2l1.3-1.3","M16.5 7.5h.01"})),
            new h_2("gamepad",q_2.d0(new String[]{"M6 8h12a4 4 0 0 1 4 4v1a3 3 0 0 1-3 3c-1.5 0-2.3-1-3-2H8c-.7 1-1.5 2-3 2a3 3 0 0 1-3-3v-1a4 4 0 0 1 4-4z","M8 11v3M6.5 12.5h3M16.5 11h.01M18.5 13h.01"})),
            new h_2("translate",p_2.Q("M3 7h9M7.5 4v3M10 7c-1 4-3.5 7-6.5 8.5M5 7c1 3.5 3.5 6.5 6 8M13 21l4-10 4 10M14.5 17h5")),
            new h_2("transfer",p_2.Q("M4 8h13l-3-3M20 16H7l3 3")),
            new h_2("news",  q_2.d0(new String[]{"M4 5h13v14H4z","M20 8v9a2 2 0 0 1-3 2M7 9h7M7 12h7M7 15h4"})),
            new h_2("bank",  p_2.Q("M3 10l9-6 9 6M4 10v8M9 10v8M15 10v8M20 10v8M3 20h18M3 10h18")),
            new h_2("card",  q_2.d0(new String[]{roundedRectPath(3,6,18,13,2),"M3 10h18M7 15h4"})),
            new h_2("coin",  p_2.Q("M9 4v16M9 4h5a3 3 0 0 1 0 6H9h6a3 3 0 0 1 0 6H9M11 2v2M11 20v2")),
            new h_2("food",  p_2.Q("M5 3v7a3 3 0 0 0 6 0V3M8 3v18M16 3c-2 1-3 4-3 8h3v10")),
            new h_2("car",   p_2.Q("M4 16v-5l2-5h12l2 5v5M4 16h16M4 16v3M20 16v3M6 13h.01M18 13h.01")),
            new h_2("train", q_2.d0(new String[]{roundedRectPath(5,3,14,15,2),"M5 11h14M8 18l-2 3M16 18l2 3M8.5 14.5h.01M15.5 14.5h.01"})),
            new h_2("plane", p_2.Q("M3 13l7-1 5-9h2l-2 8 6 1v2l-6 1-1 5h-2l-1-5-7-1z")),
            new h_2("bed",   p_2.Q("M3 18V9M3 14h18v4M21 14v-4a3 3 0 0 0-3-3H10v3M3 11h5a2 2 0 0 1 2 2")),
            new h_2("run",   q_2.d0(new String[]{circlePath(14.5,4.5,1.5),"M6 21l3.5-5 3 2 2.5-5M9 10l3-2 3 2 2 2-2 3M12 8l-3 3"})),
            new h_2("run2",  p_2.Q("M13 4l-3 6 4 2-2 8M6 21l4-6M9 10L5 12")),
            new h_2("moon2", p_2.Q("M20 14.5A8 8 0 1 1 9.5 4a6.5 6.5 0 0 0 10.5 10.5z")),
            new h_2("wifi",  p_2.Q("M5 10a10 10 0 0 1 14 0M8 13a6 6 0 0 1 8 0M11 16a2 2 0 0 1 2 0M12 19h.01")),
            new h_2("bluetooth",p_2.Q("M7 7l10 10-5 4V3l5 4L7 17")),
            new h_2("sim",   q_2.d0(new String[]{"M7 3h7l4 4v14H7z","M10 12h4v5h-4zM10 12v-2M14 12v-2"})),
            new h_2("idcard",q_2.d0(new String[]{roundedRectPath(3,6,18,12,1.5), circlePath(8.5,11,1.5),"M6.5 15c0-1.5 1-2 2-2s2 .5 2 2M13 10h5M13 13h5"})),
            new h_2("terminal",q_2.d0(new String[]{roundedRectPath(4,5,16,14,1.5),"M7 9l3 3-3 3M12 15h5"})),
            new h_2("code",  p_2.Q("M8 8l-4 4 4 4M16 8l4 4-4 4M13 5l-2 14")),
            new h_2("cart",  p_2.Q("M3 4h2l2.5 11h11L21 7H6M9 20h.01M17 20h.01")),
            new h_2("users", q_2.d0(new String[]{circlePath(9,7.5,3.5),"M3 20a6 6 0 0 1 12 0M16 4a3.5 3.5 0 0 1 0 7M21 20a6 6 0 0 0-4-5.6"})),
            new h_2("table", q_2.d0(new String[]{roundedRectPath(4,4,16,16,1.5),"M4 9h16M4 14h16M10 4v16"})),
            new h_2("present",q_2.d0(new String[]{roundedRectPath(4,4,16,11,1.5),"M12 15v4M8 19h8"})),
            new h_2("box",   q_2.d0(new String[]{"M12 4l-6 4 6 4-6 4 6 4 6-4-6-4 6-4z","M6 8l6 4 6-4"})),
            new h_2("scan",  q_2.d0(new String[]{"M4 8V5a1 1 0 0 1 1-1h3M16 4h3a1 1 0 0 1 1 1v3M20 16v3a1 1 0 0 1-1 1h-3M8 20H5a1 1 0 0 1-1-1v-3","M8 12h8"})),
            new h_2("qr",    q_2.d0(new String[]{"M4 4h6v6H4zM14 4h6v6h-6zM4 14h6v6H4z","M14 14h3v3h-3zM20 14v3M17 20h3M14 20h.01"})),
            new h_2("flame", p_2.Q("M12 21c-3.5 0-6-2.5-6-6 0-3 2-5.5 3.5-7.5.5 1.5 1.5 2.5 2.5 3C12.5 8 13 5.5 14.5 3.5c2.5 3 3.5 6 3.5 9.5 0 3.5-2.5 8-6 8z")),
            new h_2("pill",  p_2.Q("M8.5 3.5l12 12a3.5 3.5 0 0 1-5 5l-12-12a3.5 3.5 0 0 1 5-5zM9.5 9.5l5 5")),
            new h_2("watch", q_2.d0(new String[]{circlePath(12,12,5.5),"M9 6.5L9.5 3h5l.5 3.5M9 17.5l.5 3.5h5l.5-3.5M12 10v2l1.5 1"})),
            new h_2("sms",   q_2.d0(new String[]{"M4 5h16v11H9l-5 4z","M8 10.5h.01M12 10.5h.01M16 10.5h.01"})),
            new h_2("glass", q_2.d0(new String[]{circlePath(12,12,9),"M12 3c2.5 3 2.5 15 0 18M12 3c-2.5 3-2.5 15 0 18M3.5 9h17M3.5 15h17"})),
            new h_2("pin",   q_2.d0(new String[]{"M12 21s-6-5.5-6-11a6 6 0 0 1 12 0c0 5.5-6 11-6 11z", circlePath(12,10,2.5)})),
            new h_2("chart", p_2.Q("M4 20h16M6 16l4-5 3 3 5-7")),
            new h_2("cast",  q_2.d0(new String[]{"M4 8V6a2 2 0 0 1 2-2h12a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2h-6","M4 12a8 8 0 0 1 8 8M4 16a4 4 0 0 1 4 4M4 20h.01"})),
            new h_2("headphones",q_2.d0(new String[]{"M4 15v-3a8 8 0 0 1 16 0v3","M4 15h3v5H4zM17 15h3v5h-3z"})),
            new h_2("printer",    p_2.Q("M7 8V4h10v4M5 8h14a1 1 0 0 1 1 1v7h-3M4 16V9a1 1 0 0 1 1-1M7 13h10v8H7z")),
            new h_2("battery_ic",q_2.d0(new String[]{roundedRectPath(3,8,15,8,1.5),"M20 11v2M6 11h5"})),
            new h_2("flashlight",q_2.d0(new String[]{"M8 3h8v3l-2 3v12h-4V9L8 6z","M8 6h8M12 12v3"})),
            new h_2("ruler",     p_2.Q("M3 17L17 3l4 4L7 21zM8 12l1.5 1.5M11 9l1.5 1.5M14 6l1.5 1.5")),
            new h_2("clip",      p_2.Q("M9 21a4 4 0 0 1-4-4V7a3 3 0 0 1 6 0v9a2 2 0 0 1-4 0V8")),
            new h_2("layers",    p_2.Q("M12 4l9 5-9 5-9-5zM3 14l9 5 9-5")),
            // --- well-known brands & services (glyph approximations) ---
            new h_2("whatsapp",  q_2.d0(new String[]{"M12 3.5a8.5 8.5 0 0 1 0 17c-1.6 0-3.1-.4-4.4-1.2L3.5 20.5l1.2-4.1A8.5 8.5 0 0 1 12 3.5z","M9 8.5c.3 2.6 3.2 5.5 5.8 5.8l1.2-1.3-1.8-1.1-1 .8a5 5 0 0 1-2.6-2.6l.8-1-1.1-1.8z"})),
            new h_2("instagram", q_2.d0(new String[]{roundedRectPath(4,4,16,16,5),circlePath(12,12,3.5),"M16.8 7.2h.01"})),
            new h_2("youtube",   q_2.d0(new String[]{roundedRectPath(3,6,18,12,4),"M10 9.5v5l4.5-2.5z"})),
            new h_2("spotify",   q_2.d0(new String[]{circlePath(12,12,8.5),"M7.5 10c3-1 6.5-1 9.5.5M8 13c2.5-.8 5.3-.7 7.5.4M8.7 15.8c2-.6 4-.5 5.7.3"})),
            new h_2("telegram",  q_2.d0(new String[]{"M21 3L3 10.5l6.5 2.5L12 20l3-5.5L21 3z","M9.5 13L21 3"})),
            new h_2("twitter",   p_2.Q("M4 4l16 16M20 4l-6.5 7M4 20l6.5-7")),
            new h_2("facebook",  p_2.Q("M14 21v-8h3l.5-3.5H14V7.5c0-1 .5-1.5 1.5-1.5H17V3h-3a4 4 0 0 0-4 4v2.5H7.5V13H10v8")),
            new h_2("tiktok",    q_2.d0(new String[]{"M13 3v12a3.5 3.5 0 1 1-3.5-3.5","M13 3c.5 2.5 2.5 4.5 5 4.5"})),
            new h_2("gmail",     q_2.d0(new String[]{"M3 6h18v13H3z","M3 6l9 7 9-7","M6 19V9.5M18 19V9.5"})),
            new h_2("chrome",    q_2.d0(new String[]{circlePath(12,12,9),circlePath(12,12,3.5),"M15.5 12H21M10.2 15l-2.8 4.8M10.2 9L4.4 6.2"})),
            new h_2("gmaps",     q_2.d0(new String[]{"M12 21s-6-5.5-6-11a6 6 0 0 1 12 0c0 5.5-6 11-6 11z", circlePath(12,10,2.5)})),
            new h_2("netflix",   p_2.Q("M7 3v18M17 3v18M7 3l10 18")),
            new h_2("discord",   q_2.d0(new String[]{"M5 7.5l3-1.5 1 1.5h6l1-1.5 3 1.5 1 9-4 3-1.5-2.5h-7L6 19.5l-4-3z","M9.5 12.5h.01M14.5 12.5h.01"})),
            new h_2("snapchat",  p_2.Q("M12 3c3 0 5 2.3 5 5.5v2.5l2 1-2 1c.5 1.5 1.5 2.5 3 3-1 .8-2 1-3 1L16 19c-1 1-2.5 1.5-4 1.5s-3-.5-4-1.5l-1-2c-1 0-2-.2-3-1 1.5-.5 2.5-1.5 3-3l-2-1 2-1V8.5C7 5.3 9 3 12 3z")),
            new h_2("reddit",    q_2.d0(new String[]{circlePath(12,14,5.5),"M12 8.5V5l4 1",circlePath(17,5.5,1.2),"M9.5 13.5h.01M14.5 13.5h.01M10 16c1 1 3 1 4 0","M6 12a1.5 1.5 0 0 1 1-2.7M18 12a1.5 1.5 0 0 0-1-2.7"})),
            new h_2("linkedin",  q_2.d0(new String[]{roundedRectPath(4,4,16,16,3),"M8 10v6M8 7h.01M12 16v-6M12 13a2 2 0 0 1 4 0v3"})),
            new h_2("pinterest", q_2.d0(new String[]{circlePath(12,12,9),"M10 20l2-8M8.5 11.5a3.5 3.5 0 1 1 6 2.5c-.6.6-1.6 1-2.5.5"})),
            new h_2("twitch",    q_2.d0(new String[]{"M5 4h14v11l-4 4h-3l-2 2H8v-2H5z","M10 8v4M14 8v4"})),
            new h_2("amazon",    q_2.d0(new String[]{"M14 12.5V8a3 3 0 0 0-6 0","M14 9.5v3c0 1 .5 1.7 1.5 1.7M8.5 12.5a2.5 2.5 0 0 0 5 0","M5 17c4 2.5 10 2.5 14 0M17.5 16.3l2 .5-.7 1.9"})),
            new h_2("threads",   q_2.d0(new String[]{circlePath(12,12,9),"M12 8.5a3.5 3.5 0 1 0 0 7c2 0 3.5-1.5 3.5-3.5V12a3.5 3.5 0 0 0-7 0"})),
            new h_2("messenger", q_2.d0(new String[]{"M12 3a9 8.5 0 0 0-4 16l-.5 3 3.5-2a9 8.5 0 1 0 1-17z","M7 13l3-3.5 3 2.5 4-3.5"})),
            new h_2("signal",    q_2.d0(new String[]{"M12 3.5a8.5 8.5 0 1 1-7.4 12.7L3.5 20.5l4.3-1.1A8.5 8.5 0 0 1 12 3.5z","M9 12h6M12 9v6"})),
            new h_2("slack",     p_2.Q("M8 4v16M16 4v16M4 8h16M4 16h16")),
            new h_2("github",    p_2.Q("M9 21v-3c-4 1-4-2-5-3M15 21v-4c0-1-.3-1.6-.8-2 3-.3 5.8-1.5 5.8-6a4.5 4.5 0 0 0-1.2-3.2 4.2 4.2 0 0 0-.1-3.2s-1-.3-3.3 1.3a11 11 0 0 0-6 0C7.1 2.2 6.1 2.5 6.1 2.5a4.2 4.2 0 0 0-.1 3.2A4.5 4.5 0 0 0 4.8 9c0 4.5 2.8 5.7 5.8 6-.5.4-.8 1-.8 2v4")),
            new h_2("figma",     q_2.d0(new String[]{"M8 3h4v6H8a3 3 0 0 1 0-6zM12 3h4a3 3 0 0 1 0 6h-4zM8 9h4v6H8a3 3 0 0 1 0-6zM8 15h4v3a3 3 0 1 1-4-3z",circlePath(15,12,3)})),
            new h_2("notion",    q_2.d0(new String[]{roundedRectPath(4,4,16,16,1.5),"M8 16V8l8 8V8"})),
            new h_2("trello",    q_2.d0(new String[]{roundedRectPath(4,4,16,16,2),"M7.5 7.5h3.5v9H7.5zM13 7.5h3.5v5.5H13z"})),
            new h_2("drive",     q_2.d0(new String[]{"M9 3.5h6l6 10.5-3 5.5H6l-3-5.5z","M9 3.5l3 5.5M15 3.5l-3 5.5M3 14h18"})),
            new h_2("photos",    p_2.Q("M12 12V4a4 4 0 0 1 0 8zM12 12h8a4 4 0 0 1-8 0zM12 12v8a4 4 0 0 1 0-8zM12 12H4a4 4 0 0 1 8 0z")),
            new h_2("outlook",   q_2.d0(new String[]{circlePath(7,12,4),"M11 6h10v12H11M11 10l5 3 5-3"})),
            new h_2("shazam",    q_2.d0(new String[]{circlePath(12,12,9),"M14 10c1.5-1.5 4-1.5 5 0s0 3.5-1.5 4.5l-2 1.5M10 14c-1.5 1.5-4 1.5-5 0s0-3.5 1.5-4.5l2-1.5"})),
            new h_2("soundcloud",q_2.d0(new String[]{"M13 9a4 4 0 0 1 7 2h1a3 3 0 0 1 0 7h-8z","M4 14v4M7 12v6M10 11v7"})),
            new h_2("steam",     q_2.d0(new String[]{"M20.5 12a8.5 8.5 0 1 1-16.9-1.5","M3.7 13.2l5.3 2.3a2.5 2.5 0 1 0 1.2-2.7l3.5-4",circlePath(16,8.5,2.8)})),
            new h_2("playstation",q_2.d0(new String[]{"M9 20V4l5 1.5v13","M14 9c2.5.5 4 1.5 4 3s-1.5 2-4 2M9 15c-2 .5-4 1.3-4 2.3s2 1.4 4 1.7M14 18.5l5-1.5"})),
            new h_2("xbox",      q_2.d0(new String[]{circlePath(12,12,9),"M7.5 6c2 1.5 4 4.5 4.5 6-2.5 3-5 5.5-6 6M16.5 6c-2 1.5-4 4.5-4.5 6 2.5 3 5 5.5 6 6"})),
            new h_2("canva",     q_2.d0(new String[]{circlePath(12,12,9),"M15 9.5a4 4 0 1 0 0 5"})),
            new h_2("capcut",    p_2.Q("M3 4l8 8-8 8M13 4l8 8-8 8")),
            new h_2("google",    q_2.d0(new String[]{"M20 12h-8","M20 12a8 8 0 1 1-2.5-5.8"})),
            new h_2("assistant", q_2.d0(new String[]{circlePath(8,8,2.5),circlePath(16,8,1.5),circlePath(9,15.5,1.5),circlePath(15,15,2.5)})),
            new h_2("ytmusic",   q_2.d0(new String[]{circlePath(12,12,9),circlePath(12,12,5.5),"M10.5 9.5v5l4-2.5z"})),
            new h_2("zoom",      q_2.d0(new String[]{roundedRectPath(3,7,13,10,3),"M16 11l5-3v8l-5-3"})),
            new h_2("teams",     q_2.d0(new String[]{circlePath(9,7.5,3.5),"M3 20a6 6 0 0 1 12 0M16 4a3.5 3.5 0 0 1 0 7M21 20a6 6 0 0 0-4-5.6"})),
            new h_2("dropbox",   q_2.d0(new String[]{"M12 4l-6 4 6 4-6 4 6 4 6-4-6-4 6-4z","M6 8l6 4 6-4"})),
            new h_2("onedrive",  p_2.Q("M7 18a4 4 0 0 1-.5-8A5.5 5.5 0 0 1 17 9a4 4 0 0 1 1 9z")),
            a_2.V("word",      q_2.d0(new String[]{"M6 3h9l4 4v14H6z","M8 11l1.5 6 2.5-5 2.5 5 1.5-6"})),
            a_2.V("excel",     q_2.d0(new String[]{roundedRectPath(4,4,16,16,1.5),"M4 9h16M4 14h16M10 4v16"})),
            a_2.V("powerpoint",q_2.d0(new String[]{roundedRectPath(4,4,16,11,1.5),"M12 15v4M8 19h8"})),
            a_2.V("chatgpt",   p_2.Q("M12 3l2 6 6 2-6 2-2 6-2-6-6-2 6-2z")),
            a_2.V("claude",    p_2.Q("M12 4v16M5 8l14 8M19 8L5 16")),
            a_2.V("duolingo",  q_2.d0(new String[]{circlePath(12,12,8),circlePath(9,11,1.5),circlePath(15,11,1.5),"M9 15c1.5 1.5 4.5 1.5 6 0"})),
            a_2.V("tinder",    p_2.Q("M12 21c-3.5 0-6-2.5-6-6 0-3 2-5.5 3.5-7.5.5 1.5 1.5 2.5 2.5 3C12.5 8 13 5.5 14.5 3.5c2.5 3 3.5 6 3.5 9.5 0 3.5-2.5 8-6 8z")),
            a_2.V("airbnb",    q_2.d0(new String[]{"M12 3c1 0 1.8.6 2.3 1.6l5.2 11.2c1 2.3-.6 4.7-3 4.7-1.4 0-2.6-.7-4.5-2.5-1.9 1.8-3.1 2.5-4.5 2.5-2.4 0-4-2.4-3-4.7L9.7 4.6C10.2 3.6 11 3 12 3z", circlePath(12,13,2)})),
            a_2.V("uber",      p_2.Q("M4 16v-5l2-5h12l2 5v5M4 16h16M4 16v3M20 16v3M6 13h.01M18 13h.01")),
            a_2.V("strava",    p_2.Q("M9 3l5 10h-3.5L9 8.5 6.5 13H3zM14 13l3 6 3-6h-2.2L17 15.4 16.2 13z")),
            a_2.V("binance",   p_2.Q("M9 4v16M9 4h5a3 3 0 0 1 0 6H9h6a3 3 0 0 1 0 6H9M11 2v2M11 20v2")),
            a_2.V("viber",     q_2.d0(new String[]{"M12 3.5a8.5 8.5 0 0 1 4 16l-1 3.5-3-2.5H12a8.5 8.5 0 0 1 0-17z","M9 8.5c.3 2.6 3.2 5.5 5.8 5.8l1.2-1.3-1.8-1.1-1 .8a5 5 0 0 1-2.6-2.6l.8-1-1.1-1.8z"})),
            a_2.V("skype",     q_2.d0(new String[]{circlePath(12,12,8.5),"M15 9.5c-.5-1-1.7-1.5-3-1.5-1.5 0-2.5.8-2.5 1.8 0 2.5 5.5 1 5.5 4 0 1.2-1.2 2.2-3 2.2-1.5 0-2.7-.6-3.2-1.7"})),
            a_2.V("wechat",    q_2.d0(new String[]{"M9 4a6 5 0 0 0-4 9l-.8 2.5L7 14.5A6 5 0 0 0 9 15","M15 8a6 5 0 0 1 3.8 9L20 20l-3-1.2A6 5 0 0 1 15 19a6 5 0 0 1 0-11z","M7 8.5h.01M11 8.5h.01M13.5 13.5h.01M17 13.5h.01"})),
            a_2.V("vk",        q_2.d0(new String[]{roundedRectPath(4,4,16,16,3),"M7 9c.5 4 2.5 6.5 5 6.5V9m0 3c1.5-.3 2.5-1.5 3-3m-3 3c1.5.3 2.5 1.5 3 3.5"})),
            a_2.V("yandex",    q_2.d0(new String[]{circlePath(12,12,9),"M13.5 18V13l-3-6M13.5 13l2.5-6"})),
            a_2.V("bip",       q_2.d0(new String[]{"M4 5h16v11H9l-5 4z","M8 9h8M8 12h5"})),
            a_2.V("getir",     q_2.d0(new String[]{"M5 8h14l-1 12H6z","M9 8V6a3 3 0 0 1 6 0v2","M9 13h6"})),
            a_2.V("trendyol",  q_2.d0(new String[]{"M5 8h14l-1 12H6z","M9 8V6a3 3 0 0 1 6 0v2","M9.5 13h5M12 13v5"})),
            a_2.V("edevlet",   q_2.d0(new String[]{roundedRectPath(3,6,18,12,1.5),circlePath(8.5,11,1.5),"M6.5 15c0-1.5 1-2 2-2s2 .5 2 2M13 10h5M13 13h5"}))
    });

    /**
     * Raw-typed, mutable map that all callers share through a public static reference. It starts
     * empty, and is created only after icons has been fully built. HashMap is not synchronized, so
     * code that fills it from more than one thread has to coordinate access itself.
     */
    public static final HashMap cache = new HashMap<>();

    /** SVG path of a circle of radius r centred at (cx, cy), drawn as two half-circle arcs. */
    public static String circlePath(double cx, double cy, double r) {
        // Starts at the rightmost point (cx + r, cy) and draws two relative arcs, with both the
        // large-arc and sweep flags set to 1. The first arc moves 2r to the left and the second
        // moves 2r back. Two arcs are needed because an SVG arc whose end point equals its start
        // point draws nothing. Java's double-to-string conversion keeps a trailing .0, so
        // circlePath(12, 12, 8) gives "M20.0 12.0a8.0 8.0 0 1 1-16.0 0a8.0 8.0 0 1 1 16.0 0",
        // passing through (4, 12). The '-' before the first width is written literally and also
        // separates the numbers, so r is expected to be positive.
        return "M" + (cx + r) + " " + cy
                + "a" + r + " " + r + " 0 1 1-" + (2 * r) + " 0"
                + "a" + r + " " + r + " 0 1 1 " + (2 * r) + " 0";
    }

    /** SVG path of a w x h rectangle at (x, y) with corner radius r. */
    public static String roundedRectPath(double x, double y, double w, double h, double r) {
        // Starts just right of the top-left corner at (x + r, y) and runs clockwise on a y-down
        // canvas: each straight edge, then a quarter arc with sweep flag 1 into the next corner,
        // ending with z. Each straight run is the side length minus both corner radii. The signs
        // for left and upward moves are written literally, so the call expects r >= 0, with w and
        // h each at least 2r. Example roundedRectPath(4, 6, 16, 12, 2): start (6, 6), h12 to (18,
        // 6), arc to (20, 8), v8 to (20, 16), arc to (18, 18), h-12 to (6, 18), arc to (4, 16),
        // v-8 to (4, 8), arc back to (6, 6).
        return "M" + (x + r) + " " + y
                + "h" + (w - 2 * r) + "a" + r + " " + r + " 0 0 1 " + r + " " + r
                + "v" + (h - 2 * r) + "a" + r + " " + r + " 0 0 1-" + r + " " + r
                + "h-" + (w - 2 * r) + "a" + r + " " + r + " 0 0 1-" + r + "-" + r
                + "v-" + (h - 2 * r) + "a" + r + " " + r + " 0 0 1 " + r + "-" + r + "z";
    }

}
