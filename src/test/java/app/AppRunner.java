/*
 * Robolectric test that drives the app from system properties: it seeds test content providers,
 * starts one activity, replays the listed steps and prints the visible screen after each. run
 * keeps a stack of ActivityControllers, so a started app activity is followed and a finished one
 * returns to the one beneath. Views are sought in showing dialogs, newest first, then the
 * activity's window, with toolbar menu items as a fallback.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.fossify.commons.activities.CustomizationActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import providers.BlockedNumberProvider;
import providers.ContactsProvider;
import providers.GlobalSettingsProvider;

/**
 * Starts the app: mvn -q test -Dtest=AppRunner [-Dactivity=Name] [-Dextras=key=int:5,...]
 * [-Dclicks="btn_7 long:id set:id=value ..."] [-Dblocked=number,...] [-Dcontacts=name:number,...] [-Dglobal=theme_mode=2,text_color=#FF00FF00,...]; prints the screen at the start and after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    static final String PKG = "org.fossify.math";

    @Test
    public void run() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        // A name without a dot is taken as a class in the activities package, so the default
        // MainActivity becomes org.fossify.math.activities.MainActivity.
        Intent intent = new Intent().setClassName(PKG, name.contains(".") ? name : PKG + ".activities." + name);
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.isBlank()) continue;
            // Each extra is key=type:value; "n=int:5" puts the int 5, while an unknown or missing
            // type stores a string, e.g. "q=abc" stores "abc" and "q=str:x" stores "x". A pair
            // without "=" throws ArrayIndexOutOfBoundsException.
            String[] kv = extra.split("=", 2), tv = kv[1].split(":", 2);
            switch (tv[0]) {
                case "int": intent.putExtra(kv[0], Integer.parseInt(tv[1])); break;
                case "long": intent.putExtra(kv[0], Long.parseLong(tv[1])); break;
                case "bool": intent.putExtra(kv[0], Boolean.parseBoolean(tv[1])); break;
                default: intent.putExtra(kv[0], tv.length > 1 ? tv[1] : tv[0]);
            }
        }
        // Seeded before the activity starts, so its first load already sees the rows.
        fill(System.getProperty("blocked", ""), System.getProperty("contacts", ""));
        global(System.getProperty("global", ""));
        // The activities under the shown one, to go back to when it finishes.
        java.util.Deque<ActivityController<? extends Activity>> stack = new java.util.ArrayDeque<>();
        stack.push(start(intent));
        Activity a = stack.peek().get();
        print(a, "start");
        // copied is the last clipboard text printed and toasts the toast count already reported,
        // so each is printed only on change.
        String copied = null;
        int toasts = 0;
        for (String step : System.getProperty("clicks", "").trim().split("\\s+")) {
            if (step.isEmpty()) continue;
            // Strips a long: or set: prefix and any =value, e.g. "set:amount=12" leaves "amount".
            String id = step.replaceFirst("^(long|set):", "").replaceFirst("=.*", "");
            Resources res = a.getResources();
            // A number is a view id of its own (a list dialog's items: their index).
            int rid = id.matches("\\d+") ? Integer.parseInt(id) : res.getIdentifier(id, "id", id.contains(":") ? null : PKG);
            // Falls back to framework ids, so "home" finds android.R.id.home when the app has no
            // id of that name.
            if (rid == 0) rid = res.getIdentifier(id, "id", "android");
            View v = null;
            // Dialog roots come first, so a dialog's view wins over one with the same id beneath
            // it; an unresolved id is not looked up, except the literal "0".
            for (View root : roots(a)) if (v == null && (rid != 0 || id.equals("0"))) v = root.findViewById(rid);
            if (step.startsWith("set:")) {
                String value = step.substring(step.indexOf('=') + 1);
                // A SeekBar takes the value as progress and any other view is cast to TextView, so
                // a set: step on an id matching no view fails here with NullPointerException.
                if (v instanceof SeekBar) ((SeekBar) v).setProgress(Integer.parseInt(value)); else ((TextView) v).setText(value);
            } else if (v != null) {
                if (step.startsWith("long:")) v.performLongClick(); else v.performClick();
            } else if (!menuClick(a, rid)) {
                throw new IllegalArgumentException("No view or menu item " + id);
            }
            // Work sent off the main thread (an export) gets a moment to post its results.
            for (int i = 0; i < 5; i++, Thread.sleep(20)) shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null) {
                System.out.println("started: " + next + (next.getData() != null ? " " + next.getData() : ""));
                // An activity of the app is followed; others (a browser) are only named.
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(PKG)) {
                    // The current activity is paused and stopped before the new one is set up on
                    // top.
                    stack.peek().pause().stop();
                    stack.push(start(next));
                }
            } else if (a.isFinishing() && stack.size() > 1) {
                print(a, step);
                stack.pop().pause().stop().destroy();
                stack.peek().restart().start().resume();
            }
            a = stack.peek().get();
            print(a, step);
            android.content.ClipData clip = a.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
            // Printed only when the primary clip's text differs from the last one printed.
            if (clip != null && !clip.getItemAt(0).getText().toString().equals(copied)) System.out.println("clipboard: " + (copied = clip.getItemAt(0).getText().toString()));
            // The assignment inside the condition records the new count; with two toasts in one
            // step only the latest text is printed.
            if (ShadowToast.shownToastCount() > toasts && (toasts = ShadowToast.shownToastCount()) > 0) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Fills the stand-ins of system providers: blocked "number,..." and contacts "name:number,...". */
    public static void fill(String blocked, String contacts) {
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        // Each blocked number becomes one row with "original_number"; this provider is registered
        // even when the list is empty.
        Robolectric.setupContentProvider(BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
        for (String n : blocked.split(",")) if (!n.isBlank()) cr.insert(BlockedNumbers.CONTENT_URI, values("original_number", n));
        // Without contacts, neither the contacts provider nor the READ_CONTACTS grant is set up.
        if (contacts.isBlank()) return;
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        for (String c : contacts.split(",")) {
            String[] nameNumber = c.split(":", 2);
            // Each contact is a raw contact, whose new id is the last path segment of the returned
            // URI, plus a name row and a phone row tied to it by raw_contact_id.
            String raw = cr.insert(RawContacts.CONTENT_URI, values("starred", "0")).getLastPathSegment();
            // data2 is StructuredName's given-name column, so "Ann:5550100" gives the given name
            // Ann.
            cr.insert(Data.CONTENT_URI, values("raw_contact_id", raw, "mimetype", StructuredName.CONTENT_ITEM_TYPE, "data2", nameNumber[0]));
            // data1 holds the phone number and data4 its normalized E.164 form for the default
            // locale's country; an entry without ":" throws ArrayIndexOutOfBoundsException.
            cr.insert(Data.CONTENT_URI, values("raw_contact_id", raw, "mimetype", Phone.CONTENT_ITEM_TYPE, "data1", nameNumber[1],
                    "data4", PhoneNumberUtils.formatNumberToE164(nameNumber[1], Locale.getDefault().getCountry())));
        }
    }

    /** Registers the shared-theme stand-in with the row "column=number,..." (a colour may be #AARRGGBB); none without a row. */
    public static void global(String row) {
        if (row.isBlank()) return;
        Robolectric.setupContentProvider(GlobalSettingsProvider.class, "org.fossify.commons.provider");
        ContentValues values = new ContentValues();
        for (String pair : row.split(",")) {
            String[] kv = pair.split("=", 2);
            // Long.decode reads decimal, 0x and # hex, and the cast to int keeps the bit pattern:
            // "#FF00FF00" is 4278255360 as a long and -16711936 as an int, a value Integer.decode
            // would reject.
            values.put(kv[0].trim(), (int) (long) Long.decode(kv[1].trim()));
        }
        RuntimeEnvironment.getApplication().getContentResolver().insert(CustomizationActivity.GLOBAL_SETTINGS_URI, values);
    }

    static ContentValues values(String... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) values.put(pairs[i], pairs[i + 1]);
        return values;
    }

    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // The component's class is loaded by name; one that is not an Activity fails with
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    static List<View> roots(Activity a) {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks the shown dialogs from last to first so the newest comes first, skipping any
        // already dismissed; the activity's decor view always goes last, which print relies on to
        // label dialogs.
        for (int i = dialogs.size() - 1; i >= 0; i--) if (dialogs.get(i).isShowing()) roots.add(dialogs.get(i).getWindow().getDecorView());
        roots.add(a.getWindow().getDecorView());
        return roots;
    }

    static boolean menuClick(Activity a, int rid) {
        // First, any toolbar in the activity window whose menu holds the id runs that item's
        // action; dialogs are not searched.
        for (View v : all(a.getWindow().getDecorView(), new ArrayList<>()))
            if (v instanceof Toolbar && ((Toolbar) v).getMenu().findItem(rid) != null) return ((Toolbar) v).getMenu().performIdentifierAction(rid, 0);
        // android:id/home clicks a toolbar's navigation button, which has no id of its own.
        for (View v : all(a.getWindow().getDecorView(), new ArrayList<>()))
            if (rid == android.R.id.home && v instanceof ImageButton && v.getParent() instanceof Toolbar
                    && java.util.Objects.equals(v.getContentDescription(), ((Toolbar) v.getParent()).getNavigationContentDescription())) return v.performClick();
        return false;
    }

    static List<View> all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static void print(Activity a, String step) {
        // A finishing activity's header adds its result code and the result intent's extras, left
        // empty when no result intent was set.
        System.out.println("== " + a.getClass().getSimpleName() + " after " + step
                + (a.isFinishing() ? " (finished, result " + shadowOf(a).getResultCode() + " " + (shadowOf(a).getResultIntent() == null ? "" : shadowOf(a).getResultIntent().getExtras()) + ")" : ""));
        List<View> roots = roots(a);
        for (View root : roots) {
            if (root != roots.get(roots.size() - 1)) System.out.println("[dialog]");
            StringBuilder keys = new StringBuilder();
            for (View v : all(root, new ArrayList<>())) {
                if (v instanceof SeekBar && v.isShown()) System.out.println(a.getResources().getResourceEntryName(v.getId()) + ": " + ((SeekBar) v).getProgress());
                if (v.getBackground() instanceof ColorDrawable && v.getId() != View.NO_ID && v.isShown())
                    System.out.println(a.getResources().getResourceEntryName(v.getId()) + String.format(": #%08X", ((ColorDrawable) v.getBackground()).getColor()));
                // A switch or check box shows its state after its text.
                String text = v instanceof TextView ? ((TextView) v).getText() + (v instanceof CompoundButton ? ((CompoundButton) v).isChecked() ? " (on)" : " (off)" : "") : "";
                if (!v.isShown() || text.isEmpty()) continue;
                // Ids whose top byte is zero, such as generated ones, print as numbers; others
                // print their resource entry name, and views with no id print "-".
                String id = v.getId() == View.NO_ID ? "-" : v.getId() >>> 24 == 0 ? "" + v.getId() : a.getResources().getResourceEntryName(v.getId());
                // Clickable views gather into one "clickable:" line as id[text], e.g. btn_7[7];
                // the rest print as "id: text".
                if (v.isClickable()) keys.append(id).append('[').append(text.trim()).append("] ");
                else System.out.println(id + ": " + text);
            }
            if (keys.length() > 0) System.out.println("clickable: " + keys);
        }
    }
}
