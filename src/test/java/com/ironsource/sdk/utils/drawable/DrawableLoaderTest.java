package com.ironsource.sdk.utils.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.sun.net.httpserver.HttpServer;

import i8.k_2;
import i8.l_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableLoaderTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private static Object value(Object result) {
    return ((k_2) result).value;
  }

  @Test
  public void filePathLoadsADrawable() throws Exception {
    File png = tmp.newFile("icon.png");
    try (OutputStream out = new FileOutputStream(png)) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    assertTrue(value(new DrawableLoader().loadDrawable(png.getPath())) instanceof Drawable);
  }

  @Test
  public void missingFileReportsTheError() {
    Object failure = value(new DrawableLoader().loadDrawable(new File(tmp.getRoot(), "none.png").getPath()));
    assertEquals("file does not exists", ((l_2) failure).exception.getMessage());
  }

  @Test
  public void streamOpenerReadsTheUrl() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      exchange.sendResponseHeaders(200, 2);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write("ok".getBytes(StandardCharsets.UTF_8));
      }
    });
    server.start();
    try (InputStream in = StreamOpener.DEFAULT.openStream2(
        "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png")) {
      assertEquals("ok", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } finally {
      server.stop(0);
    }
  }
}
