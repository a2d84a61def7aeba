// Stand-in for Material's custom end icon delegate: a click on the icon runs the icon's own click listener.
package textinput;

import com.google.android.material.textfield.TextInputLayout;

public class IconClickDelegate {
    public final TextInputLayout layout;

    public IconClickDelegate(TextInputLayout layout) {
        this.layout = layout;
    }

    public void handleClick() {
        if (layout.endIconOnClickListener != null) {
            layout.endIconOnClickListener.onClick(layout.endIcon);
        }
    }
}
