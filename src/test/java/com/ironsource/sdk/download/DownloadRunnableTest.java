/*
 * Tests DownloadRunnable against a local HttpServer that returns "creative" only for /ad.html sent
 * with the header X-Test: yes, and 404 for anything else. download() runs the runnable on the test
 * thread with a main-looper Handler, idles the looper so the result message is delivered, checks
 * that the message carries the target file and returns its what code.
 */
package com.ironsource.sdk.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadRunnableTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private HttpServer server;
  private Message received;

  @Before
  public void serve() throws Exception {
    // Port 0 lets the system pick a free port, which download() reads back from the server's
    // address.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      byte[] body = "creative".getBytes(StandardCharsets.UTF_8);
      // Requiring the header shows that the request headers in DownloadRequest are sent.
      boolean found = exchange.getRequestURI().getPath().equals("/ad.html")
          && "yes".equals(exchange.getRequestHeaders().getFirst("X-Test"));
      // A length of -1 sends the 404 with no body.
      exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
      if (found) {
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(body);
        }
      }
      exchange.close();
    });
    server.start();
  }

  @After
  public void stop() {
    server.stop(0);
  }

  private int download(File file, String path) {
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
    Handler handler = new Handler(Looper.getMainLooper(), msg -> {
      // A copy is kept because the Handler recycles the original Message once it is dispatched.
      received = Message.obtain(msg);
      return true;
    });
    // run() is called directly, so the download finishes before the looper is idled.
    new DownloadRunnable(new DownloadRequest(file, url, 2000, 2000,
        Collections.singletonMap("X-Test", "yes")), handler).run();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(file, received.obj);
    return received.what;
  }

  @Test
  public void servedFileIsWrittenAndReported() throws Exception {
    File file = new File(tmp.getRoot(), "cache/ad.html");
    // A written file is reported with code 1016 and holds the served bytes.
    assertEquals(1016, download(file, "/ad.html"));
    assertEquals("creative", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
  }

  @Test
  public void failuresReportTheirCodes() throws Exception {
    File missing = new File(tmp.getRoot(), "cache/gone.html");
    assertEquals(404, download(missing, "/gone.html"));
    // A 404 is reported with its HTTP status and leaves no file behind.
    assertFalse(missing.exists());

    File blocker = tmp.newFile("blocker");
    // The target's parent is a regular file, so the path cannot be created, and the runnable
    // reports 1020.
    assertEquals(1020, download(new File(blocker, "ad.html"), "/ad.html"));
  }
}
