// Stand-in for the app's emoji data server at http://files.example (the real one can't be had):
// the getOssUrlByDataId lookup, the four emoji lists, a PNG per emoji and the agreement and
// privacy documents. The lists come from emoji.txt beside this class; the images are drawn here.
// The app's URLs stay as they are: the JVM reaches this server as its HTTP proxy
// (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>), so requests carry absolute URIs and are
// routed on their path. It listens on 127.0.0.1 only.
package example.files;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class FilesServer {
    private static final String HOST = "files.example";
    private static final String BASE = "http://" + HOST;
    private static final int IMAGE_SIZE = 240;
    private static final Pattern LIST = Pattern.compile("/list/([A-Za-z0-9]+)\\.json");
    private static final Pattern IMAGE = Pattern.compile("/img/([a-z]+)/(\\d{1,4})\\.png");

    private static final String TERMS = """
            用户协议

            欢迎使用{replayAppName}！本协议是您与{replayCompanyName}之间就使用{replayAppName}所订立的协议。

            1. 您可以浏览、保存和分享{replayAppName}提供的表情图片，并用自己的图片制作表情。
            2. 请勿将{replayAppName}用于任何违法用途，也请勿传播侵犯他人权益的内容。
            3. {replayCompanyName}可能会更新本协议，更新后的协议将在{replayAppName}内公布。

            如有疑问，请通过{replayAppName}的意见反馈联系{replayCompanyName}。
            """;
    private static final String PRIVACY = """
            隐私政策

            {replayCompanyName}重视您的隐私。本政策说明{replayAppName}如何处理您的信息。

            1. 存储权限仅用于保存您选择的图片，{replayAppName}不会读取与功能无关的文件。
            2. 您制作和保存的图片只存放在您的设备上，{replayCompanyName}不会上传或收集。
            3. 您可以在{replayAppName}的设置中关闭个性化推荐。

            如有疑问，请通过{replayAppName}的意见反馈联系{replayCompanyName}。
            """;

    /** One category of emoji.txt: the list field the app reads ("url" or "imgUrl"), a shape, and one colour per emoji. */
    private record Category(String dataId, String key, String field, String shape, List<String> colors) {
    }

    private final HttpServer server;
    private final List<Category> categories;

    private FilesServer(HttpServer server, List<Category> categories) {
        this.server = server;
        this.categories = categories;
    }

    /** Starts the server on 127.0.0.1 at the given port (0 = any free port). */
    public static FilesServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        FilesServer files = new FilesServer(server, loadCategories());
        server.createContext("/", files::handle);
        server.start();
        return files;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        FilesServer files = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("FilesServer answers " + BASE + "/ on 127.0.0.1:" + files.port() + ".");
        System.out.println("Point the app's JVM at it: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + files.port());
        System.out.println("Try: curl -x http://127.0.0.1:" + files.port() + " '" + BASE
                + "/data/getOssUrlByDataId?dataId=" + files.categories.get(0).dataId() + "'");
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        Matcher m;
        Category c;
        int n;
        if (uri.getHost() != null && !HOST.equalsIgnoreCase(uri.getHost())) {
            // Used as a proxy for any other host: it forwards nothing.
            notFound(exchange);
        } else if (path.equals("/data/getOssUrlByDataId")) {
            c = byDataId(queryParam(uri, "dataId"));
            String json = c == null
                    ? "{\"code\":10001,\"msg\":\"数据不存在\",\"data\":null}"
                    : "{\"code\":10000,\"msg\":\"\",\"data\":\"" + BASE + "/list/" + c.dataId() + ".json\"}";
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } else if ((m = LIST.matcher(path)).matches() && (c = byDataId(m.group(1))) != null) {
            StringBuilder json = new StringBuilder("[");
            for (n = 1; n <= c.colors().size(); n++) {
                json.append(n > 1 ? "," : "").append("{\"").append(c.field()).append("\":\"")
                        .append(BASE).append("/img/").append(c.key()).append('/').append(n).append(".png\"}");
            }
            send(exchange, 200, "application/json; charset=utf-8", json.append(']').toString().getBytes(StandardCharsets.UTF_8));
        } else if ((m = IMAGE.matcher(path)).matches() && (c = byKey(m.group(1))) != null
                && (n = Integer.parseInt(m.group(2))) >= 1 && n <= c.colors().size()) {
            send(exchange, 200, "image/png", drawPng(c.shape(), c.colors().get(n - 1)));
        } else if (path.equals("/app/terms.html")) {
            send(exchange, 200, "text/plain; charset=utf-8", TERMS.getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/app/privacy.html")) {
            send(exchange, 200, "text/plain; charset=utf-8", PRIVACY.getBytes(StandardCharsets.UTF_8));
        } else {
            notFound(exchange);
        }
    }

    private Category byDataId(String dataId) {
        for (Category c : categories) {
            if (c.dataId().equals(dataId)) {
                return c;
            }
        }
        return null;
    }

    private Category byKey(String key) {
        for (Category c : categories) {
            if (c.key().equals(key)) {
                return c;
            }
        }
        return null;
    }

    private static String queryParam(URI uri, String name) {
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A plain shape of one colour on white. */
    private static byte[] drawPng(String shape, String color) throws IOException {
        BufferedImage image = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, IMAGE_SIZE, IMAGE_SIZE);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.decode(color));
        int lo = IMAGE_SIZE / 10, hi = IMAGE_SIZE - lo, mid = IMAGE_SIZE / 2;
        switch (shape) {
            case "square" -> g.fillRect(lo, lo, hi - lo, hi - lo);
            case "diamond" -> g.fillPolygon(new int[]{mid, hi, mid, lo}, new int[]{lo, mid, hi, mid}, 4);
            case "triangle" -> g.fillPolygon(new int[]{mid, hi, lo}, new int[]{lo, hi, hi}, 3);
            default -> g.fillOval(lo, lo, hi - lo, hi - lo);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static List<Category> loadCategories() throws IOException {
        try (InputStream in = FilesServer.class.getResourceAsStream("emoji.txt")) {
            if (in == null) {
                throw new IOException("emoji.txt is not on the class path beside FilesServer");
            }
            List<Category> categories = new ArrayList<>();
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                String[] f = line.trim().split("\\s+");
                if (f.length > 4 && !f[0].startsWith("#")) {
                    categories.add(new Category(f[0], f[1], f[2], f[3], Arrays.asList(f).subList(4, f.length)));
                }
            }
            return categories;
        }
    }
}
