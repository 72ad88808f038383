// Stands in for CircleProgressView of Circle-Progress-View (not served here): a plain view the
// padlock locker layout holds.
package at.grabner.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
  public CircleProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
