package net.minecraft;

import java.util.function.Function;

/** Stand-in for the game's PacketCodec (class_9139): encodes the fields in order with their codecs and decodes them in the same order. */
public interface class_9139<B, V> {
    /**
     * Only decode and encode exist here, whereas the game's codec also offers helpers such as
     * xmap.
     */
    V decode(B buf);

    void encode(B buf, V value);

    interface Function3<T1, T2, T3, R> {
        R apply(T1 t1, T2 t2, T3 t3);
    }

    interface Function4<T1, T2, T3, T4, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4);
    }

    interface Function11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8, T9 t9, T10 t10, T11 t11);
    }

    @SuppressWarnings("unchecked")
    static <B, C, T1, T2, T3> class_9139<B, C> method_56436(
            class_9139<? super B, T1> c1, Function<C, T1> f1, class_9139<? super B, T2> c2, Function<C, T2> f2,
            class_9139<? super B, T3> c3, Function<C, T3> f3, Function3<T1, T2, T3, C> to) {
        return fields(v -> to.apply((T1) v[0], (T2) v[1], (T3) v[2]), c1, f1, c2, f2, c3, f3);
    }

    @SuppressWarnings("unchecked")
    static <B, C, T1, T2, T3, T4> class_9139<B, C> method_56905(
            class_9139<? super B, T1> c1, Function<C, T1> f1, class_9139<? super B, T2> c2, Function<C, T2> f2,
            class_9139<? super B, T3> c3, Function<C, T3> f3, class_9139<? super B, T4> c4, Function<C, T4> f4,
            Function4<T1, T2, T3, T4, C> to) {
        return fields(v -> to.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3]), c1, f1, c2, f2, c3, f3, c4, f4);
    }

    @SuppressWarnings("unchecked")
    static <B, C, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> class_9139<B, C> method_71952(
            class_9139<? super B, T1> c1, Function<C, T1> f1, class_9139<? super B, T2> c2, Function<C, T2> f2,
            class_9139<? super B, T3> c3, Function<C, T3> f3, class_9139<? super B, T4> c4, Function<C, T4> f4,
            class_9139<? super B, T5> c5, Function<C, T5> f5, class_9139<? super B, T6> c6, Function<C, T6> f6,
            class_9139<? super B, T7> c7, Function<C, T7> f7, class_9139<? super B, T8> c8, Function<C, T8> f8,
            class_9139<? super B, T9> c9, Function<C, T9> f9, class_9139<? super B, T10> c10, Function<C, T10> f10,
            class_9139<? super B, T11> c11, Function<C, T11> f11,
            Function11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, C> to) {
        return fields(v -> to.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6],
                (T8) v[7], (T9) v[8], (T10) v[9], (T11) v[10]),
                c1, f1, c2, f2, c3, f3, c4, f4, c5, f5, c6, f6, c7, f7, c8, f8, c9, f9, c10, f10, c11, f11);
    }

    /** Pairs of (codec, getter), in field order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <B, C> class_9139<B, C> fields(Function<Object[], C> build, Object... pairs) {
        return new class_9139<>() {
            @Override
            public C decode(B buf) {
                Object[] values = new Object[pairs.length / 2];
                for (int i = 0; i < values.length; i++) values[i] = ((class_9139) pairs[2 * i]).decode(buf);
                return build.apply(values);
            }

            @Override
            public void encode(B buf, C value) {
                for (int i = 0; i < pairs.length; i += 2) ((class_9139) pairs[i]).encode(buf, ((Function) pairs[i + 1]).apply(value));
            }
        };
    }
}
