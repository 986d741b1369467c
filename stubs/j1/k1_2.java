/*
 * Every colour role starts at a fixed value set here, whereas material3's ColorScheme takes each
 * role as a constructor argument.
 */
package j1;

import static h2.t_2.pack;

/** Stand-in for material3's ColorScheme: its colour roles as packed colours (the baseline light
 *  scheme's values; the stand-in draws nothing with them). */
public final class k1_2 {
    public long a = pack(0xFF6750A4);
    public long b = pack(0xFFFFFFFF);
    public long c = pack(0xFFEADDFF);
    public long d = pack(0xFF21005D);
    public long e = pack(0xFFD0BCFF);
    public long f = pack(0xFF625B71);
    public long g = pack(0xFFFFFFFF);
    public long h = pack(0xFFE8DEF8);
    public long i = pack(0xFF1D192B);
    public long j = pack(0xFF7D5260);
    public long k = pack(0xFFFFFFFF);
    public long l = pack(0xFFFFD8E4);
    public long m = pack(0xFF31111D);
    public long n = pack(0xFFFFFBFE);
    public long o = pack(0xFF1C1B1F);
    public long p = pack(0xFFFFFBFE);
    public long q = pack(0xFF1C1B1F);
    public long r = pack(0xFFE7E0EC);
    public long s = pack(0xFF49454F);
    public long t = pack(0xFF6750A4);
    public long u = pack(0xFF313033);
    public long v = pack(0xFFF4EFF4);
    public long w = pack(0xFFB3261E);
    public long x = pack(0xFFFFFFFF);
    public long y = pack(0xFFF9DEDC);
    public long z = pack(0xFF410E0B);
    public long A = pack(0xFF79747E);
    public long B = pack(0xFFCAC4D0);
    public long C = pack(0xFF000000);
    public long D = pack(0xFFFFFBFE);
    public long E = pack(0xFFF7F2FA);
    public long F = pack(0xFFF3EDF7);
    public long G = pack(0xFFECE6F0);
    public long H = pack(0xFFE6E0E9);
    public long I = pack(0xFFFFFFFF);
}
