// Stand-in server, calls every module shares: version check and its download, file upload and the
// uploaded files, areas, warehouses, and the web pages (paths under h5..., static/ and the finance
// platform finance.example/).
package com.velvirex.stubserver;

import com.google.gson.JsonObject;
import com.velvirex.stubserver.StubServer.Fail;
import com.velvirex.stubserver.StubServer.Raw;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.velvirex.stubserver.StubServer.ok;

final class CommonApi {
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)");

    static void install(StubServer s) {
        s.route("baibuapp/check/version", CommonApi::checkVersion);
        // Answers a short text under the package type instead of an installable package, so the
        // download cannot be installed.
        s.route(s.store.version.get("downloadPath").getAsString(), c -> new Raw(200,
                "application/vnd.android.package-archive", ("Velvirex " + latest(c) + " (stand-in package)")
                .getBytes(StandardCharsets.UTF_8)));
        s.route("api/file/upload", CommonApi::upload);
        s.routePrefix("files/", c -> {
            Raw file = c.server.store.files.get(c.path);
            return file != null ? file : new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        });
        s.route("api/area/queryAllAreas", c -> ok(c.server.store.list("areas")));
        s.route("api/warehouse/queryAllWarehouses", c -> ok(c.server.store.list("warehouses")));
        s.routePrefix("h5", CommonApi::page);
        s.routePrefix("static/", CommonApi::page);
        s.routePrefix("finance.example/", CommonApi::page); // X5WebActivity.start(ctx, true)
    }

    private static String latest(Call c) {
        return c.server.store.version.get("latestVersion").getAsString();
    }

    /** needUpdate when the data file's latest version is above the request's currentVersion. */
    private static Object checkVersion(Call c) {
        String current = c.need("currentVersion", "缺少当前版本号");
        JsonObject v = c.server.store.version;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("needUpdate", compare(latest(c), current) > 0);
        data.put("updateLevel", v.get("updateType").getAsString());
        data.put("latestVersion", latest(c));
        data.put("changelog", v.get("changelog").getAsString());
        data.put("downloadUrl", c.server.url() + v.get("downloadPath").getAsString());
        return ok(data);
    }

    /** Compares dotted versions number by number ("5.12.0" < "5.13"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(number(x, i), number(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D.*", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Keeps each multipart part named "files" and answers [{url}] in order, served under files/. */
    private static Object upload(Call c) {
        c.needUser();
        String type = String.valueOf(c.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new Fail(400, "需要 multipart/form-data");
        }
        String boundary = "--" + type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        List<Map<String, String>> urls = new ArrayList<>();
        for (String part : new String(c.body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.substring(0, split).contains("name=\"files\"")) {
                continue;
            }
            String head = part.substring(0, split);
            Matcher name = FILENAME.matcher(head), mime = TYPE.matcher(head);
            String file = name.find() ? name.group(1) : "";
            String path = "files/" + (c.server.store.files.size() + 1)
                    + (file.matches(".*\\.[A-Za-z0-9]{1,5}") ? file.substring(file.lastIndexOf('.')) : "");
            byte[] bytes = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            c.server.store.files.put(path, new Raw(200, mime.find() ? mime.group(1).trim()
                    : "application/octet-stream", bytes));
            urls.add(Map.of("url", c.server.url() + path));
        }
        if (urls.isEmpty()) {
            throw new Fail(400, "没有收到文件");
        }
        return ok(urls);
    }

    /** A plain page for the app's web views; the part after # (never sent) is shown by the page. */
    private static Object page(Call c) {
        String path = c.path.replace("&", "&amp;").replace("<", "&lt;");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>Velvirex</title></head><body><h3 id=\"t\">Velvirex</h3>"
                + "<p>/" + path + "</p><script>document.getElementById('t').textContent=location.hash||'Velvirex'"
                + "</script></body></html>";
        return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
