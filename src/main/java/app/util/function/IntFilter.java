/*
 * Int predicate with a nested, non-instantiable IntFilters helper whose static methods build new
 * filters from existing ones by and, or, xor and negation. Each result is an anonymous filter that
 * holds its inputs and evaluates them at match time, so filters compose into trees.
 */
package app.util.function;

import app.util.IntFunctionalMarker;

/**
 * 整形过滤器
 */
@IntFunctionalMarker
public interface IntFilter {

    /**
     * 判断值是否匹配过滤规则
     */
    boolean matches(int value);

    class IntFilters {


        /**
         * 私有构造，禁止实例化
         * @throws UnsupportedOperationException
         */
        private IntFilters() {
            // Throws even when reached by reflection, so the class serves only as a set of static
            // helpers.
            throw new UnsupportedOperationException();
        }


        /**
         * 过滤器 求交集
         */
        public static IntFilter and(final IntFilter lhs, final IntFilter rhs) {
            return new IntFilter() {
                @Override
                public boolean matches(int value) {
                    // Short-circuits: rhs runs only when lhs matches.
                    return lhs.matches(value) && rhs.matches(value);
                }
            };
        }


        /**
         * 取反
         */
        public static IntFilter negate(final IntFilter value) {
            return new IntFilter() {
                @Override
                public boolean matches(int given) {
                    return !value.matches(given);
                }
            };
        }


        /**
         * 过滤器求并集
         */
        public static IntFilter or(final IntFilter lhs, final IntFilter rhs) {
            return new IntFilter() {
                @Override
                public boolean matches(int value) {
                    // rhs is skipped when lhs already matches.
                    return lhs.matches(value) || rhs.matches(value);
                }
            };
        }


        /**
         * 异或（1  1）（0，0） 为0 （0，1）（1，0）为1
         */
        public static IntFilter xor(final IntFilter lhs, final IntFilter rhs) {
            return new IntFilter() {
                @Override
                public boolean matches(int given) {
                    // Both sides always run, since xor needs both results; e.g. a value matched by
                    // both filters gives true ^ true = false.
                    final boolean a = lhs.matches(given);
                    final boolean b = rhs.matches(given);

                    return a ^ b;
                }
            };
        }

    }

}
