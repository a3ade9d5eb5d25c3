// Stand-in for ezy.ui.view's BadgeButton (not served by Maven Central): a Button that can carry a badge.
package ezy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app only finds this view in its layout (a bound field); it calls nothing on it yet. */
public class BadgeButton extends Button {
    public BadgeButton(Context context) {
        super(context);
    }

    public BadgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
