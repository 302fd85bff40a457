// Stand-in for the app's backend servers, which can't be had here: a plain HTTP server on 127.0.0.1
// (okhttp's MockWebServer) that answers each path from JSON data the run gives it and records what
// the app sent. The setting -Dbackend.url (BaseHttpApi.BACKEND_URL_PROPERTY) points the app's base
// URLs at it; start() sets it for the running JVM.
// It also stands for the object store (Aliyun OSS) and its STS credentials server: /oss/sts answers the
// temporary credentials the OSS SDK's OSSAuthCredentialsProvider reads, an OSS-signed PUT stores the
// object's bytes under its path and a GET of that path returns them. The setting -Doss.url (read where
// the app starts AliOss) points the OSS endpoint, bucket and STS URL at it; start() sets it to
// http://127.0.0.1:PORT/local: on an IP address the SDK puts the bucket in the path (/local/KEY), which
// is also where the app's file URL (endpoint/KEY) reads it back.
package backend;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

public class BackendStandIn {
    public static final String BACKEND_URL_PROPERTY = "backend.url";
    public static final String OSS_URL_PROPERTY = "oss.url";

    // One server for the whole run: the app builds each API's client once, with the address it saw first.
    private static MockWebServer server;
    private static final Map<String, String> answers = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private static final List<RecordedRequest> requests = new ArrayList<>();
    private static Runnable beforeShutdown = () -> { };

    /**
     * Starts on 127.0.0.1 (once per run; later calls start over with no data and no objects) and points the app at it.
     */
    public BackendStandIn start() throws IOException {
        answers.clear();
        objects.clear();
        synchronized (requests) {
            requests.clear();
        }
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    synchronized (requests) {
                        requests.add(request);
                    }
                    String path = request.getRequestUrl().encodedPath();
                    String body = answers.get(path);
                    if (body != null) {
                        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
                    }
                    if (path.equals("/oss/sts")) {
                        return new MockResponse().setHeader("Content-Type", "application/json").setBody(credentials());
                    }
                    String auth = request.getHeader("Authorization");
                    if (request.getMethod().equals("PUT") && auth != null && auth.startsWith("OSS ")) {
                        byte[] bytes = request.getBody().clone().readByteArray();
                        objects.put(path, bytes);
                        return new MockResponse().setHeader("ETag", "\"" + ByteString.of(bytes).md5().hex().toUpperCase() + "\"");
                    }
                    byte[] object = objects.get(path);
                    if (request.getMethod().equals("GET") && object != null) {
                        return new MockResponse().setBody(new Buffer().write(object));
                    }
                    return new MockResponse().setResponseCode(404).setBody("{\"code\":404,\"msg\":\"no data for " + path + "\"}");
                }
            });
            server.start(InetAddress.getByName("127.0.0.1"), 0);
        }
        System.setProperty(BACKEND_URL_PROPERTY, url());
        System.setProperty(OSS_URL_PROPERTY, url() + "local");
        return this;
    }

    /**
     * Temporary credentials as an STS server issues them, valid for an hour.
     */
    private static String credentials() {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject sts = new JsonObject();
        sts.addProperty("StatusCode", 200);
        sts.addProperty("AccessKeyId", "STS." + UUID.randomUUID());
        sts.addProperty("AccessKeySecret", UUID.randomUUID().toString());
        sts.addProperty("SecurityToken", UUID.randomUUID().toString());
        sts.addProperty("Expiration", iso.format(new Date(System.currentTimeMillis() + 3600_000)));
        return sts.toString();
    }

    public String url() {
        return server.url("/").toString();
    }

    /**
     * The JSON body answered for a path (without query), e.g. "/bff/user/info".
     */
    public BackendStandIn answer(String path, String json) {
        answers.put(path, json);
        return this;
    }

    /**
     * Answers from a JSON file: an object whose keys are paths and whose values are the bodies.
     */
    public BackendStandIn answerFrom(File file) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            answer(entry.getKey(), entry.getValue().toString());
        }
        return this;
    }

    /**
     * What the app sent, in order.
     */
    public List<RecordedRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /**
     * What shutdown() runs first: the run's way to finish the app's work that still uses the data.
     */
    public static void beforeShutdown(Runnable finish) {
        beforeShutdown = finish;
    }

    /**
     * Forgets the data, the stored objects and the recorded requests; the server itself stays up for the rest of the run.
     */
    public void shutdown() {
        beforeShutdown.run();
        answers.clear();
        objects.clear();
        synchronized (requests) {
            requests.clear();
        }
    }
}
