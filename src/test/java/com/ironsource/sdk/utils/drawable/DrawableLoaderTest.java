/*
 * Tests DrawableLoader.loadDrawable, which returns either a Drawable or a Kotlin Result.Failure
 * seen from Java as a plain Object. It covers a local file path, a missing file, a caller-given
 * URL-to-stream factory, and the default loader opening its own connection.
 */
package com.ironsource.sdk.utils.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Result;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableLoaderTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void filePathLoadsADrawable() throws Exception {
    File png = tmp.newFile("icon.png");
    try (OutputStream out = new FileOutputStream(png)) {
      // A 4×4 PNG, so the file decodes to a real image.
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    assertTrue(new DrawableLoader().loadDrawable(png.getPath()) instanceof Drawable);
  }

  @Test
  public void missingFileReportsTheError() {
    Object failure = new DrawableLoader().loadDrawable(new File(tmp.getRoot(), "none.png").getPath());
    // A missing path gives a Result.Failure whose exception carries this message.
    assertEquals("file does not exists", ((Result.Failure) failure).exception.getMessage());
  }

  @Test
  public void givenFactoryServesTheRemoteDrawable() throws Exception {
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    List<String> asked = new ArrayList<>();
    // The factory records each URL it is asked for and serves the PNG bytes from memory.
    DrawableLoader loader = new DrawableLoader(url -> {
      asked.add(url);
      return new ByteArrayInputStream(png.toByteArray());
    }, 0);
    assertTrue(loader.loadDrawable("https://127.0.0.1/icon.png") instanceof Drawable);
    // The factory was asked once, with the exact URL.
    assertEquals(List.of("https://127.0.0.1/icon.png"), asked);
  }

  @Test
  public void defaultLoaderOpensItsOwnConnection() throws Exception {
    // A loopback-only server on a free port, with a backlog of one connection.
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      // accept gives up after 5 s, so the future ends even if no connection is made.
      server.setSoTimeout(5000);
      // accept runs on a pool thread, and the try closes the socket as soon as it is accepted.
      CompletableFuture<Boolean> accepted = CompletableFuture.supplyAsync(() -> {
        try (Socket socket = server.accept()) {
          return true;
        } catch (IOException e) {
          return false;
        }
      });
      // The server closes at once, so the TLS handshake fails and becomes a failure result.
      Object failure = new DrawableLoader().loadDrawable(
          "https://127.0.0.1:" + server.getLocalPort() + "/icon.png");
      assertTrue(failure instanceof Result.Failure);
      // True means the default loader really connected to the socket.
      assertTrue(accepted.get(5, TimeUnit.SECONDS));
    }
  }
}
