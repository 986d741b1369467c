/*
 * Implements many small single-method interfaces on one class, and the int kind given at
 * construction only changes what g() returns: each of the fifteen static instances (kinds 10 to
 * 24) reads one flag value, boxed as a Boolean, Integer or Long. The other overrides ignore kind
 * and return fixed values or wrap their argument. The static batchUpLoad reads crash report files
 * from the directory given by f5_2.b(). It keeps those whose a() is true, orders them with l_2.N
 * and hands up to five to f5_2.f.
 */
package app.config;

import ads_mobile_sdk.jv0;

import b.eb_2;
import b.q4_2;

import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.k9;
import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.q7;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.z8_2;

import app.receiver.y_2;
import app.receiver.z_2;

import app.chat.parse.e5_2;
import app.chat.parse.f5_2;
import app.chat.parse.i5_2;

import gi.d_2;
import gi.h_2;

import app.accessibility.gb_2;
import app.accessibility.gh_2;
import app.accessibility.rg_2;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Mac;

import jf.e_2;

import app.scheduling.a0_2;
import app.scheduling.w_2;

import ml.l_2;

import org.json.JSONArray;

public final class FlagReader implements h6.b_2, eb_2, q4_2, e_2, l9.e_2, w_2, rg_2, q.w_2 {
    public static final FlagReader debugModeFlag = new FlagReader(10);
    public static final FlagReader cachedBooleanFlag = new FlagReader(11);
    public static final FlagReader requestTimeoutFlag = new FlagReader(12);
    public static final FlagReader sessionLimitFlag = new FlagReader(13);
    public static final FlagReader retryLimitFlag = new FlagReader(14);
    public static final FlagReader backoffFlag = new FlagReader(15);
    public static final FlagReader batchSizeFlag = new FlagReader(16);
    public static final FlagReader uploadIntervalFlag = new FlagReader(17);
    public static final FlagReader maxAgeFlag = new FlagReader(18);
    public static final FlagReader sampleRateFlag = new FlagReader(19);
    public static final FlagReader pollIntervalFlag = new FlagReader(20);
    public static final FlagReader queueSizeFlag = new FlagReader(21);
    public static final FlagReader enabledFlag = new FlagReader(22);
    public static final FlagReader verboseFlag = new FlagReader(23);
    public static final FlagReader fallbackFlag = new FlagReader(24);
    /**
     * Picks the branch taken in g(). Any value outside 10 to 23 falls to the default branch,
     * including 24 and the 0 used by Flags.
     */
    public final int kind;

    public FlagReader(int i) {
        this.kind = i;
    }

    // Sends at most five valid crash reports, sorted, under "crash_reports".
    public static void batchUpLoad() {
        // When z_2.t() is true the method returns before touching the file system, so nothing is
        // sent.
        if (z_2.t()) {
            return;
        }
        File file = f5_2.b();
        File[] files;
        // A missing directory and a failed listing both become an empty array. listFiles returns
        // null on an I/O error or when the path is not a directory. With an empty array the later
        // loops run zero times and an empty JSONArray is sent.
        if (file == null) {
            files = new File[0];
        } else {
            files = file.listFiles(new y_2(1));
            if (files == null) {
                files = new File[0];
            }
        }
        // Every matching file is parsed first and filtered afterwards, so invalid reports are
        // still parsed.
        ArrayList list = new ArrayList<>(files.length);
        int length = files.length;
        for (int i = 0; i < length; i++) {
            list.add(e5_2.c(files[i]));
        }
        ArrayList list1 = new ArrayList<>();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object report = list.get(i);
            i++;
            // Only reports whose a() returns true go on to ordering and upload.
            if (((fa.c_2) report).a()) {
                list1.add(report);
            }
        }
        List list2 = l_2.N(list1, new c5.c_2(2));
        JSONArray array = new JSONArray();
        // The range bound is capped by the list size. With 3 valid reports the bound is 3, so no
        // index passes the end of the list. With 8 it is cut to 5.
        Iterator iterator = i5_2.i(0, Math.min(list2.size(), 5)).iterator();
        while (true) {
            fm.c_2 rangeIterator = (fm.c_2) iterator;
            // The iterator's c field acts as its has-next flag, and the loop ends once it is
            // false.
            if (!rangeIterator.c) {
                break;
            }
            array.put(list2.get(rangeIterator.nextInt()));
        }
        // The full ordered list, not only the first five entries, is also passed inside the ga.b_2
        // argument next to the JSON array.
        f5_2.f("crash_reports", array, new ga.b_2(1, list2));
    }

    @Override
    public Object a(gb_2 componentContainer) {
        // Looks up the h_2 component from the container and wraps it in a new d_2 on every call.
        return new d_2(componentContainer.b(h_2.class));
    }

    @Override
    public Object m(String str, Provider provider) throws NoSuchAlgorithmException {
        // With a null provider, the standard JCA lookup searches the installed providers.
        // Otherwise only the given provider is asked. Both forms throw NoSuchAlgorithmException
        // when nothing matches.
        return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
    }

    @Override
    public Object a(int i) {
        jv0 value;
        // Only 0 maps to TAG_UNKNOWN. Any other code, such as 3 or -1, leaves value null and
        // yields UNRECOGNIZED.
        if (i != 0) {
            value = null;
        } else {
            value = jv0.TAG_UNKNOWN;
        }
        return value == null ? jv0.UNRECOGNIZED : value;
    }

    @Override
    public String d() {
        return "oauth/access_token";
    }

    @Override
    public String c() {
        return "fb_extend_sso_token";
    }

    @Override
    public boolean l(q.l_2 authState) {
        // Always false, whatever state is passed in. b() below likewise ignores its arguments.
        return false;
    }

    @Override
    public void b(q.l_2 authState, boolean z) {
    }

    @Override
    public Object j(Object obj) {
        gh_2 tokenData = (gh_2) obj;
        // Copies fields f, g and h in that order, and always passes an empty string as the fourth
        // argument.
        return new ni.a_2(tokenData.f, tokenData.g, tokenData.h, "");
    }

    @Override
    public Object g() {
        // Each case boxes the value read by one .b() call. The boxed type depends on kind, so
        // callers must cast to match the instance they hold.
        switch (this.kind) {
            case 10: {
                r7_2 flags = (r7_2) q7.b.a.a;
                boolean booleanValue = (Boolean) s7_2.a.b();
                return new Boolean(booleanValue);
            }
            case 11: {
                List list = a0_2.a;
                h9_2 flags = (h9_2) g9_2.b.a.a;
                return Boolean.valueOf(((Boolean) i9_2.a.b()).booleanValue());
            }
            case 12: {
                List list = a0_2.a;
                k7_2.b.get();
                // The Long is narrowed to int here, so a value beyond the int range wraps:
                // 2147483648 becomes -2147483648. Kinds 20 and 21 narrow the same way.
                return Integer.valueOf((int) ((Long) m7_2.r.b()).longValue());
            }
            case 13: {
                List list = a0_2.a;
                k7_2.b.get();
                return Long.valueOf(((Long) m7_2.J.b()).longValue());
            }
            case 14: {
                List list = a0_2.a;
                k7_2.b.get();
                return Long.valueOf(((Long) m7_2.I.b()).longValue());
            }
            case 15: {
                List list = a0_2.a;
                k7_2.b.get();
                return Long.valueOf(((Long) m7_2.y.b()).longValue());
            }
            case 16: {
                List list = a0_2.a;
                k7_2.b.get();
                return Long.valueOf(((Long) m7_2.m.b()).longValue());
            }
            case 17: {
                List list = a0_2.a;
                u8_2.b.get();
                return Long.valueOf(((Long) w8_2.e.b()).longValue());
            }
            case 18: {
                List list = a0_2.a;
                k7_2.b.get();
                return Long.valueOf(((Long) m7_2.d0.b()).longValue());
            }
            case 19: {
                List list = a0_2.a;
                k7_2.b.get();
                return Long.valueOf(((Long) m7_2.j.b()).longValue());
            }
            case 20: {
                List list = a0_2.a;
                k7_2.b.get();
                return Integer.valueOf((int) ((Long) m7_2.X.b()).longValue());
            }
            case 21: {
                List list = a0_2.a;
                k7_2.b.get();
                return Integer.valueOf((int) ((Long) m7_2.i0.b()).longValue());
            }
            case 22: {
                List list = a0_2.a;
                k9 flags = (k9) j9_2.b.a.a;
                return Boolean.valueOf(((Boolean) l9_2.a.b()).booleanValue());
            }
            case 23: {
                List list = a0_2.a;
                x8_2.b.get();
                return Boolean.valueOf(((Boolean) z8_2.e.b()).booleanValue());
            }
            // Reached for kind 24 and for any kind not listed above, including 0.
            default: {
                m8_2 flags = (m8_2) l8_2.b.a.a;
                boolean booleanValue = (Boolean) n8_2.a.b();
                return new Boolean(booleanValue);
            }
        }
    }
}
