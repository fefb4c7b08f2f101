// Stand-in for the beauty SDK's shader store (com.tormeria.beautylibrary, not served): the shake effect's shaders.
package com.tormeria.beautylibrary.manager;

public final class ShaderManager {
    private static final ShaderManager INSTANCE = new ShaderManager();

    private ShaderManager() {
    }

    public static ShaderManager getInstance() {
        return INSTANCE;
    }

    public String getShakeVertexShader() {
        return "attribute vec4 position;\n" +
                "attribute vec4 inputTextureCoordinate;\n" +
                "varying vec2 textureCoordinate;\n" +
                "void main() {\n" +
                "    gl_Position = position;\n" +
                "    textureCoordinate = inputTextureCoordinate.xy;\n" +
                "}\n";
    }

    /** Splits red and blue apart by up to ten pixels (the chosen jitter level), swinging with Time. */
    public String getShakeFragmentShader() {
        return "precision mediump float;\n" +
                "varying vec2 textureCoordinate;\n" +
                "uniform sampler2D inputImageTexture;\n" +
                "uniform int jitter[10];\n" +
                "uniform float Time;\n" +
                "uniform int textureWidth;\n" +
                "uniform int textureHeight;\n" +
                "void main() {\n" +
                "    float level = 0.0;\n" +
                "    for (int i = 0; i < 10; i++) {\n" +
                "        if (jitter[i] == 1) level = float(i + 1);\n" +
                "    }\n" +
                "    vec2 shift = vec2(level / float(textureWidth), level / float(textureHeight)) * sin(Time * 20.0);\n" +
                "    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n" +
                "    gl_FragColor = vec4(texture2D(inputImageTexture, textureCoordinate + shift).r, color.g,\n" +
                "                        texture2D(inputImageTexture, textureCoordinate - shift).b, color.a);\n" +
                "}\n";
    }
}
