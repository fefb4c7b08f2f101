/*
 * Int-to-int mapping contract; the nested, non-instantiable IntMappers offers identity(), whose
 * mapper returns its input unchanged.
 */
package app.util.function;

import app.util.IntFunctionalMarker;

/**
 * int 映射
 */
@IntFunctionalMarker
public interface IntMapper {

    int transform(int in);

    class IntMappers {



        private IntMappers() {
            // Throws on construction, even via reflection.
            throw new UnsupportedOperationException();
        }


        /**
         * 恒等
         */

        public static IntMapper identity() {
            return new IntMapper() {
                @Override
                public int transform(int in) {
                    return in;
                }
            };
        }

    }

}
