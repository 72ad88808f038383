package uk.co.peldaria.phonecleaner.security;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: does the host's part. Android starts the app's launcher activity
 * through the App of the manifest; each activity it goes on to start is started in turn, and every
 * screen it shows (and a dialog on top) is written to target/screens/ as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  private final File screens = new File("target/screens");
  private int shot;

  @Test
  public void start() throws Exception {
    screens.mkdirs();
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
    intent.setClassName(app, launcher.activityInfo.name);
    for (int step = 0; intent != null && step < 10; step++) {
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      Intent next = null;
      for (int second = 0; second < 30 && next == null && !activity.isFinishing(); second++) {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() == null) {
          // a system screen the app does not host (the notification-permission request)
          System.out.println("System screen: " + next.getAction());
          next = null;
        }
        if (next == null) {
          user(activity, type.getSimpleName());
        }
      }
      if (next == null) {
        next = shadowOf(app).getNextStartedActivity();
      }
      screenshot(activity.getWindow().getDecorView(), type.getSimpleName());
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog != null && dialog.isShowing()) {
        screenshot(dialog.getWindow().getDecorView(), type.getSimpleName() + "-dialog");
      }
      intent = next;
    }
    System.out.println("Screenshots: " + screens.getAbsolutePath());
  }

  /**
   * What a first-time user does: answers the consent dialog with yes (after a screenshot of it),
   * taps a full-screen ad to close it, and taps the tutorial's Next button.
   */
  private void user(Activity activity, String name) throws IOException {
    if (activity instanceof FragmentActivity) {
      Fragment consent = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("consent");
      if (consent instanceof DialogFragment && consent.getView() != null) {
        screenshot(((DialogFragment) consent).requireDialog().getWindow().getDecorView(), name + "-consent");
        consent.getView().findViewById(R.id.btn_yes).performClick();
        return;
      }
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    View content = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.content) : null;
    if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
      ((ViewGroup) content).getChildAt(0).performClick();
    }
    View next = activity.findViewById(R.id.btnNext);
    if (next != null && next.isEnabled()) {
      screenshot(activity.getWindow().getDecorView(), name);
      next.performClick();
    }
  }

  private void screenshot(View view, String name) throws IOException {
    int width = view.getWidth() > 0 ? view.getWidth() : 720;
    int height = view.getHeight() > 0 ? view.getHeight() : 1280;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    File file = new File(screens, String.format("%02d-%s.png", ++shot, name));
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Shown: " + file.getName());
  }
}
