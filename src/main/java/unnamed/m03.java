/*
 * Serial descriptor that reports the name kotlinx.serialization.json.JsonObject and the kind
 * j76.d, with two elements named by their index. Name lookups and child descriptors are delegated
 * to an rj2 built under the LinkedHashMap name from the descriptors of y66.a and xz2.a. i and k
 * call the rj2 but discard its answer, returning pw1.x and false instead. b holds the single
 * shared instance.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public final class m03 implements or5 {
    public static final m03 b = new m03();
    public static final String c;
    public final rj2 a;

    static {
        c = "kotlinx.serialization.json.JsonObject";
    }

    public m03() {
        n13 keySerializer = y66.a;
        n13 valueSerializer = xz2.a;
        or5 keyDescriptor = keySerializer.d();
        or5 valueDescriptor = valueSerializer.d();
        keyDescriptor.getClass();
        valueDescriptor.getClass();
        this.a = new rj2("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final String a() {
        return c;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String str) {
        str.getClass();
        return this.a.d(str);
    }

    @Override
    public final SerialKind e() {
        return j76.d;
    }

    @Override
    public final int f() {
        return 2;
    }

    @Override
    public final String g(int i) {
        return String.valueOf(i);
    }

    @Override
    public final List getAnnotations() {
        return pw1.x;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List i(int i) {
        this.a.i(i);
        return pw1.x;
    }

    @Override
    public final or5 j(int i) {
        return this.a.j(i);
    }

    @Override
    public final boolean k(int i) {
        this.a.k(i);
        return false;
    }
}
