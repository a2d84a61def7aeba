/*
 * Packs many unrelated single-argument callbacks into one Function1: the kind number picks a
 * branch in invoke, and that branch combines the two captured values with the call argument. The
 * branches cover database inserts through DAO adapters, coroutine and back-press registration,
 * layout and drawing state updates, copying styled text to the clipboard, loading and sorting
 * blocked numbers, applying shared theme settings, and collecting cursor rows into accounts or
 * per-contact groups. Some branches build further dispatchers. Kind 5 creates a kind 6 draw
 * callback. Kind 14 passes a kind 15 row callback into a cursor query, then partitions and sorts
 * what the rows produced. The captured values are final and set only in the constructors.
 */
package app.callbacks;

import A.G_2;

import D.b0_2;
import D.c0_2;
import D.y_2;

import J0.i_2;
import J0.s0_2;

import T.U1_2;
import T.x1_2;
import T.y1_2;

import T0.g;

import U.B_2;
import U.r_2;

import X.A0_2;
import X.U0_2;
import X.Z_2;
import X.g0_2;
import X.u0_2;
import X.x_2;

import X0.j_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.provider.BlockedNumberContract;
import android.text.Annotation;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import android.widget.Toast;
import app.ui.dialog.ClickHandler;

import b.m_2;
import b.n_2;
import b.q_2;

import e1.l;
import e1.p_2;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import o0.s_2;

import o5.ContextHelpers;

import org.fossify.commons.activities.DonationActivity;
import org.fossify.commons.activities.ManageBlockedNumbersActivity;
import org.fossify.math.R;
import org.fossify.math.activities.MainActivity;
import org.fossify.math.activities.WidgetConfigureActivity;

import p0.e_2;

import q0.E_2;
import q0.H_2;

import s5.LocalContact;

import x.Y_2;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 to 20 have their own case, and every other
     * value runs the default calculator-input branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind. Each branch casts them, so a dispatcher built
     * with a kind and mismatched values fails with ClassCastException only when it is invoked.
     */
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 4. The signal argument is not stored, and the other two become first and
     * second.
     */
    public CallbackDispatcher(y1_2 signal, Y_2 keepThis, Z_2 outThis) {
        kind = 4;
        this.first = keepThis;
        this.second = outThis;
    }

    /**
     * Most kinds return Unit. Kinds 0, 19 and 20 return the insert result, 5 returns the
     * cache-scope result and 11 returns a disposable.
     */
    @Override
    public final Object invoke(Object obj) {
        int kindValue = kind;
        // Only kind 18 assigns this, and it stays null when no group matches.
        Object found = null;
        switch (kindValue) {
            case 0: {
                RecordDao recordDao = (RecordDao) this.first;
                E5.HistoryEntry entry = (E5.HistoryEntry) this.second;
                s2.a_2 connection = (s2.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The insert itself is done by the adapter's inherited x. RecordInsertAdapter only
                // supplies the SQL and binds the entry's columns.
                return recordDao.insertAdapter.x(connection, entry);
            }
            case 1: {
                K4.d_2 dispatcher = (K4.d_2) this.first;
                D1.a_2 task = (D1.a_2) this.second;
                Throwable cause = (Throwable) obj;
                // The Throwable argument is ignored: whatever the cause, the task's pending post
                // on f is removed.
                dispatcher.f.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 2: {
                B_2 holder = (B_2) this.first;
                b0_2 previous = (b0_2) this.second;
                b0_2 current = (b0_2) obj;
                // Each call publishes the previous and current values together as one pair, with
                // previous fixed when this dispatcher was created.
                y_2 pair = new y_2(previous, current);
                holder.a.setValue(pair);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.first;
                U1_2 state = (U1_2) this.second;
                s_2 event = (s_2) obj;
                // The event and state are handed to a new coroutine launched on the captured scope
                // rather than handled inline.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r_2(event, state, null));
                return Unit.INSTANCE;
            }
            case 4: {
                U0_2 scale = (U0_2) this.first;
                Z_2 offset = (Z_2) this.second;
                e_2 size = (e_2) obj;
                // Example: a packed size of 100 by 50 with a scale of 2 yields an offset of 200 by
                // 100.
                float floatValue = ((Number) scale.getValue()).floatValue();
                long packed = size.a;
                // The packed long holds two floats: high 32 bits and low 32 bits
                float scaledX = Float.intBitsToFloat((int) (packed >> 32)) * floatValue;
                float scaledY = Float.intBitsToFloat((int) (packed & 4294967295L)) * floatValue;
                // Offset is written only when either component differs, so an unchanged result
                // causes no state write.
                if (Float.intBitsToFloat((int) (((e_2) offset.getValue()).a >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((e_2) offset.getValue()).a & 4294967295L)) != scaledY) {
                    // Y is masked to 32 bits before OR-ing, so a negative int bit pattern cannot
                    // sign-extend into the upper half that holds X.
                    offset.setValue(new e_2((Float.floatToRawIntBits(scaledY) & 4294967295L) | ((long) Float.floatToRawIntBits(scaledX) << 32)));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                H_2 shape = (H_2) this.first;
                x1_2 state = (x1_2) this.second;
                n0.c_2 cacheScope = (n0.c_2) obj;
                // The outline is built once per cache scope call from the scope's size and layout
                // direction, then reused by each draw through the kind 6 dispatcher.
                E_2 outline = shape.a(cacheScope.d.c(), cacheScope.d.getLayoutDirection(), cacheScope);
                CallbackDispatcher drawCallback = new CallbackDispatcher(6, outline, state);
                return cacheScope.a(new G_2(28, drawCallback));
            }
            case 6: {
                E_2 outline = (E_2) this.first;
                x1_2 state = (x1_2) this.second;
                s0.d_2 drawScope = (s0.d_2) obj;
                // state.a() is read on each call rather than captured along with the outline.
                E_2.l(drawScope, outline, state.a());
                return Unit.INSTANCE;
            }
            case 7: {
                x_2 target = (x_2) this.first;
                u.G_2 listener = (u.G_2) this.second;
                // target always receives the value first; listener is optional and runs second.
                target.A(obj);
                if (listener != null) {
                    listener.a(obj);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                A0_2 owner = (A0_2) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // The cause and the ShutDown state are set together while holding owner.b, so
                // other code locking on it sees both or neither.
                synchronized (owner.b) {
                    Throwable cause = th;
                    // The captured throwable, when present, is the recorded cause, and the call
                    // argument is only attached to it as suppressed. Example: th is an IOException
                    // and th2 a CancellationException, so the cause is the IOException with
                    // nothing added.
                    if (th != null) {
                        if (th2 != null) {
                            Throwable suppressed = th2;
                            if (suppressed instanceof CancellationException) {
                                suppressed = null;
                            }
                            if (suppressed != null) {
                                ExceptionsKt.addSuppressed(th, suppressed);
                            }
                        }
                    } else {
                        // With no captured throwable the cause is cleared, even if the argument is
                        // non-null.
                        cause = null;
                    }
                    owner.d = cause;
                    owner.t.setValue(u0_2.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                List emptyList = CollectionsKt.emptyList();
                s0_2 clipboard = (s0_2) this.first;
                DonationActivity donationActivity = (DonationActivity) this.second;
                String str = (String) obj;
                // Starts as the plain string and is replaced by a SpannableString only when there
                // are span styles to attach.
                CharSequence clipText = str;
                Intrinsics.checkNotNullParameter(clipText, "it");
                g annotatedString = new g(str);
                ClipboardManager clipboardManager = ((i_2) clipboard).a;
                ArrayList spanStyles = annotatedString.f;
                // A null span list counts as empty, so plain text is copied unchanged.
                if (!(spanStyles == null ? emptyList : spanStyles).isEmpty()) {
                    SpannableString spannableString = new SpannableString(clipText);
                    // Each span style is written into a Parcel and attached as a Base64 annotation
                    C.a_2 encoder = new C.a_2(1);
                    encoder.b = Parcel.obtain();
                    List ranges = spanStyles == null ? emptyList : spanStyles;
                    int size = ranges.size();
                    int position = 0;
                    while (position < size) {
                        T0.e_2 range = (T0.e_2) ranges.get(position);
                        T0.G_2 style = (T0.G_2) range.a;
                        int start = range.b;
                        int end = range.c;
                        // A fresh Parcel per range keeps each annotation holding only that range's
                        // style. The Parcel obtained before the loop is recycled on the first
                        // pass.
                        encoder.b.recycle();
                        encoder.b = Parcel.obtain();
                        e1.o_2 foreground = style.a;
                        long background = style.l;
                        long letterSpacing = style.h;
                        long fontSize = style.b;
                        // Each attribute is written only when it differs from its default or is
                        // non-null. It is written as a tag byte from 1 to 12 followed by its
                        // value, always in the same tag order.
                        if (!q0.r_2.c(foreground.b(), q0.r_2.i)) {
                            encoder.a((byte) 1);
                            encoder.d(style.a.b());
                        }
                        if (!f1.o_2.a(fontSize, f1.o_2.c)) {
                            encoder.a((byte) 2);
                            encoder.c(fontSize);
                        }
                        X0.k weight = style.c;
                        if (weight != null) {
                            encoder.a((byte) 3);
                            int weightValue = weight.d;
                            encoder.b.writeInt(weightValue);
                        }
                        X0.i_2 fontStyle = style.d;
                        if (fontStyle != null) {
                            int styleValue = fontStyle.a;
                            encoder.a((byte) 4);
                            // Writes 1 only when the style value is 1, and 0 otherwise.
                            encoder.a((styleValue == 0 || styleValue != 1) ? (byte) 0 : (byte) 1);
                        }
                        j_2 synthesis = style.e;
                        if (synthesis != null) {
                            int synthesisValue = synthesis.a;
                            encoder.a((byte) 5);
                            // Maps synthesis value 0 to 0, 1 to 2, 2 to 3, 65535 to 1, and any
                            // other value to 0. For example, 1 skips both inner branches and keeps
                            // the initial 2.
                            int encoded = 2;
                            if (synthesisValue != 0) {
                                if (synthesisValue == 65535) {
                                    encoded = 1;
                                } else if (synthesisValue != 1) {
                                    if (synthesisValue == 2) {
                                        encoded = 3;
                                    } else {
                                        encoded = 0;
                                    }
                                }
                            } else {
                                encoded = 0;
                            }
                            encoder.a((byte) encoded);
                        }
                        String featureSettings = style.g;
                        if (featureSettings != null) {
                            encoder.a((byte) 6);
                            encoder.b.writeString(featureSettings);
                        }
                        if (!f1.o_2.a(letterSpacing, f1.o_2.c)) {
                            encoder.a((byte) 7);
                            encoder.c(letterSpacing);
                        }
                        e1.a_2 baselineShift = style.i;
                        if (baselineShift != null) {
                            float shift = baselineShift.a;
                            encoder.a((byte) 8);
                            encoder.b(shift);
                        }
                        p_2 transform = style.j;
                        if (transform != null) {
                            encoder.a((byte) 9);
                            encoder.b(transform.a);
                            encoder.b(transform.b);
                        }
                        if (!q0.r_2.c(background, q0.r_2.i)) {
                            encoder.a((byte) 10);
                            encoder.d(background);
                        }
                        l decoration = style.m;
                        if (decoration != null) {
                            encoder.a((byte) 11);
                            int decorationValue = decoration.a;
                            encoder.b.writeInt(decorationValue);
                        }
                        q0.G_2 shadow = style.n;
                        if (shadow != null) {
                            encoder.a((byte) 12);
                            encoder.d(shadow.a);
                            long shadowOffset = shadow.b;
                            // The shadow offset is unpacked like the size in kind 4: X from the
                            // high 32 bits, Y from the low.
                            encoder.b(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                            encoder.b(Float.intBitsToFloat((int) (shadowOffset & 4294967295L)));
                            encoder.b(shadow.c);
                        }
                        // The Base64 text of the parcel's bytes becomes the annotation value,
                        // spanning the range from start to end.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(encoder.b.marshall(), 0)), start, end, 33);
                        position++;
                    }
                    clipText = spannableString;
                }
                // The clip is made with newPlainText, carrying the spannable as its text when
                // styles exist.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                // The confirmation toast uses the donation activity as its context and is shown
                // only after the clip is set.
                ContextHelpers.toast(donationActivity, R.string.value_copied_to_clipboard, Toast.LENGTH_SHORT);
                return Unit.INSTANCE;
            }
            case 10: {
                b5.DialogState dialogState = (b5.DialogState) this.first;
                Z_2 selected = (Z_2) this.second;
                r5.BlockedNumber blockedNumber = (r5.BlockedNumber) obj;
                Intrinsics.checkNotNullParameter(blockedNumber, "blockedNumber");
                // The number is selected before dialogState.show() runs.
                selected.setValue(blockedNumber);
                dialogState.show();
                return Unit.INSTANCE;
            }
            case 11: {
                d.a_2 owner = (d.a_2) this.first;
                c.e_2 handler = (c.e_2) this.second;
                X.H_2 disposableScope = (X.H_2) obj;
                // Prefers owner.a. Only when it is null is the back-press callback wrapped and
                // registered on owner.b, and if both are null the call throws.
                C0.z_2 registry = owner.a;
                if (registry != null) {
                    C0.z_2.e(registry, handler.b);
                } else {
                    q_2 dispatcher = owner.b;
                    if (dispatcher != null) {
                        V1.z_2 callback = handler.a;
                        Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
                        // The cancellable is added both to the callback's list a and, through
                        // C0.z_2.e, to dispatcher.b.
                        m_2 cancellable = new m_2(callback, new n_2(callback, null));
                        callback.a.add(cancellable);
                        C0.z_2.e(dispatcher.b, cancellable);
                    } else {
                        throw new IllegalStateException("Unreachable");
                    }
                }
                Object disposable = new c0_2(6, owner, handler);
                return disposable;
            }
            case 12: {
                Z_2 flag = (Z_2) this.first;
                g0_2 counter = (g0_2) this.second;
                Boolean bool = (Boolean) obj;
                // Unboxing throws a NullPointerException on a null argument, before either state
                // is changed.
                bool.booleanValue();
                flag.setValue(bool);
                // Each call passes 1L to counter.h after the flag has been updated.
                counter.h(1L);
                return Unit.INSTANCE;
            }
            case 13: {
                F.FeaturesLockedDialog dialog = (F.FeaturesLockedDialog) this.first;
                m5.FeaturesLockedBinding binding = (m5.FeaturesLockedBinding) this.second;
                j.f_2 alertDialog = (j.f_2) obj;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                // The alert dialog is stored on the dialog object before its text and button are
                // set up.
                dialog.dialog = alertDialog;
                TextView textView = binding.root;
                textView.setText(Html.fromHtml(dialog.activity.getString(R.string.features_locked)));
                // LinkMovementMethod makes links in the HTML string respond to taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                // Replaces the positive button's click listener with a kind 8 ClickHandler bound
                // to the dialog.
                alertDialog.f(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ClickHandler(8, dialog));
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) this.first;
                Function1 callback = (Function1) this.second;
                HashMap contacts = (HashMap) obj;
                Intrinsics.checkNotNullParameter(contacts, "contacts");
                ArrayList blockedNumbers = new ArrayList<>();
                // When numbers cannot be blocked, the callback still runs with an empty list, so
                // callers get a result on both paths.
                if (!ContextHelpers.canBlockNumbers(context)) {
                    callback.invoke(blockedNumbers);
                    return Unit.INSTANCE;
                }
                Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                String[] projection = {"_id", "original_number", "e164_number"};
                Intrinsics.checkNotNull(uri);
                // Each row adds one entry through a kind 15 dispatcher. The split below reads
                // blockedNumbers right after this call, so it includes only rows added before
                // queryCursor returns.
                ContextHelpers.queryCursor(context, uri, projection, null, null, new CallbackDispatcher(15, contacts, blockedNumbers), 60);
                ArrayList withContact = new ArrayList<>();
                ArrayList withoutContact = new ArrayList<>();
                int size = blockedNumbers.size();
                for (int position = 0; position < size; position++) {
                    Object item = blockedNumbers.get(position);
                    // Entries with a matched contact name go first, and each part is sorted by its
                    // own comparator. Example: rows A (named), B (unnamed) and C (named) end as A
                    // and C in comparator 10 order, then B.
                    if (((r5.BlockedNumber) item).contactName != null) {
                        withContact.add(item);
                    } else {
                        withoutContact.add(item);
                    }
                }
                List sortedWithContact = CollectionsKt.sortedWith(withContact, new C3.BlockedNumberComparator(10));
                List sortedWithoutContact = CollectionsKt.sortedWith(withoutContact, new C3.BlockedNumberComparator(11));
                // The concatenation is copied into a new ArrayList before being handed to the
                // callback.
                callback.invoke(new ArrayList<>(CollectionsKt.plus(sortedWithContact, sortedWithoutContact)));
                return Unit.INSTANCE;
            }
            case 15: {
                HashMap contacts = (HashMap) this.first;
                ArrayList blockedNumbers = (ArrayList) this.second;
                Cursor cursor = (Cursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                long id = A0.CursorValues.getLong(cursor, "_id");
                String originalNumber = A0.CursorValues.getString(cursor, "original_number");
                // A missing original number becomes an empty string, and a missing E.164 number
                // falls back to the original. Example: e164 null and original 555 give 555 for
                // both.
                if (originalNumber == null) {
                    originalNumber = "";
                }
                String e164Number = A0.CursorValues.getString(cursor, "e164_number");
                if (e164Number == null) {
                    e164Number = originalNumber;
                }
                // The contact name is looked up by the normalized number, so the map keys must be
                // normalized the same way. No match leaves contactName null.
                String normalizedNumber = com.bumptech.glide.d_2.H(e164Number);
                String contactName = (String) contacts.get(normalizedNumber);
                blockedNumbers.add(new r5.BlockedNumber(id, originalNumber, e164Number, normalizedNumber, contactName));
                return Unit.INSTANCE;
            }
            case 16: {
                Context context = (Context) this.first;
                Function0 onDone = (Function0) this.second;
                r5.GlobalSettings settings = (r5.GlobalSettings) obj;
                // A null settings object skips every preference write, but onDone still runs.
                if (settings != null) {
                    int themeMode = settings.themeMode;
                    int appIconColor = settings.appIconColor;
                    p5.BaseConfig config = ContextHelpers.getBaseConfig(context);
                    SharedPreferences sharedPreferences = config.prefs;
                    A.PreferenceWrites.putBoolean(sharedPreferences, "show_checkmarks_on_switches", settings.showCheckmarks);
                    // Theme mode 0 leaves theme and colors untouched, so only the checkmark
                    // preference is written. Mode 1 marks the system theme as used, and any other
                    // nonzero mode stores false.
                    if (themeMode != 0) {
                        config.setGlobalThemeEnabled(true);
                        A.PreferenceWrites.putBoolean(sharedPreferences, "is_using_system_theme", themeMode == 1);
                        A.PreferenceWrites.putInt(sharedPreferences, "text_color", settings.textColor);
                        A.PreferenceWrites.putInt(sharedPreferences, "background_color", settings.backgroundColor);
                        A.PreferenceWrites.putInt(sharedPreferences, "primary_color_2", settings.primaryColor);
                        sharedPreferences.edit().putInt("accent_color", settings.accentColor).apply();
                        // The icon color is written, and y4.LauncherAliases.applyIconColor called, only when the stored
                        // value differs.
                        if (ContextHelpers.getBaseConfig(context).getAppIconColor() != appIconColor) {
                            ContextHelpers.getBaseConfig(context).setAppIconColor(appIconColor);
                            y4.LauncherAliases.applyIconColor(context);
                        }
                    }
                }
                // onDone is optional and runs last on every path.
                if (onDone != null) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                V0.ContactQuery helper = (V0.ContactQuery) this.first;
                HashSet sources = (HashSet) this.second;
                Cursor cursor = (Cursor) obj;
                String accountType = "";
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                String accountName = A0.CursorValues.getString(cursor, "account_name");
                // A missing account name or type becomes an empty string, so an entry is created
                // for every row.
                if (accountName == null) {
                    accountName = "";
                }
                String typeValue = A0.CursorValues.getString(cursor, "account_type");
                if (typeValue != null) {
                    accountType = typeValue;
                }
                String publicName;
                // One account type gets its display name from a string resource, and every other
                // type displays the account name.
                if (accountType.equals("org.telegram.messenger")) {
                    publicName = helper.context.getString(R.string.telegram);
                    Intrinsics.checkNotNullExpressionValue(publicName, "getString(...)");
                } else {
                    publicName = accountName;
                }
                sources.add(new s5.AccountEntry(accountName, accountType, publicName));
                return Unit.INSTANCE;
            }
            case 18: {
                ArrayList groups = (ArrayList) this.first;
                SparseArray contactGroups = (SparseArray) this.second;
                Cursor cursor = (Cursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Each row links one contact id to one group id taken from the data1 column.
                int contactId = A0.CursorValues.getInt(cursor, "contact_id");
                long groupId = A0.CursorValues.getLong(cursor, "data1");
                int size = groups.size();
                int position = 0;
                // Linear search for the first known group whose non-null id equals groupId;
                // position is advanced before the check.
                while (position < size) {
                    Object item = groups.get(position);
                    position++;
                    Long itemId = ((s5.Group) item).id;
                    if (itemId != null && itemId.longValue() == groupId) {
                        found = item;
                        break;
                    }
                }
                s5.Group group = (s5.Group) found;
                // Rows whose group is unknown or has no title are skipped.
                if (group != null) {
                    String title = group.title;
                    if (title != null) {
                        // A new Group with a count of 0 is stored rather than the found instance.
                        s5.Group newGroup = new s5.Group(groupId, title, 0);
                        // The list for a contact is created on its first row. Example: contact 7
                        // with rows for groups 3 and 5 ends with both in one list.
                        if (contactGroups.get(contactId) == null) {
                            contactGroups.put(contactId, new ArrayList<>());
                        }
                        Object groupList = contactGroups.get(contactId);
                        Intrinsics.checkNotNull(groupList);
                        ((ArrayList) groupList).add(newGroup);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                q5.ContactsDao dao = (q5.ContactsDao) this.first;
                LocalContact item = (LocalContact) this.second;
                s2.a_2 connection = (s2.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same path as kind 0, using the contacts DAO's insert adapter and returning its
                // result.
                return dao.insertAdapter.x(connection, item);
            }
            case 20: {
                q5.GroupsDao dao = (q5.GroupsDao) this.first;
                s5.Group group = (s5.Group) this.second;
                s2.a_2 connection = (s2.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same path as kind 0, using the groups DAO's insert adapter and returning its
                // result.
                return dao.insertAdapter.x(connection, group);
            }
            default: {
                // Any kind without its own case arrives here, so the captured values must be a
                // MainActivity and an input string.
                MainActivity mainActivity = (MainActivity) this.first;
                String input = (String) this.second;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                B5.Calculator calc = mainActivity.calc;
                // calc must be initialized before a view reaches this branch; otherwise this
                // throws UninitializedPropertyAccessException.
                if (calc == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calc");
                    throw null;
                }
                // The captured string is forwarded as input; the clicked view is only
                // null-checked.
                calc.handleInput(input);
                return Unit.INSTANCE;
            }
        }
    }
}
