/*
 * Holds the GLSL source for drawing video frames. The vertex shader transforms each position by
 * vMatrix and each texture coordinate by vCoordMatrix. The fragment shader reads an external OES
 * texture twice: it takes the colour from one sample and the alpha from the red channel of a
 * second sample shifted horizontally.
 */
package com.taltetra.gtp.alphavideo.gles;

/**
 *  @description ：着色器
 */
public class ShaderSources {

    /**
     * Only the xy of the transformed coordinate is passed on; the z of 0 and w of 1 let
     * vCoordMatrix apply a translation.
     */
    protected static String vertexShader ="" +
            "attribute vec4 vPosition;\n" +
            "attribute vec2 vCoord;\n" +
            "uniform mat4 vMatrix;\n" +
            "uniform mat4 vCoordMatrix;\n" +
            "varying vec2 textureCoordinate;\n" +
            "\n" +
            "void main(){\n" +
            "    gl_Position = vMatrix*vPosition;\n" +
            "    textureCoordinate = (vCoordMatrix*vec4(vCoord,0,1)).xy;\n" +
            "}" ;

    /**
     * The %f is a format placeholder, so this string must be run through String.format to become
     * valid GLSL.
     */
    protected static String fragmentShader = "" +
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 textureCoordinate;\n" +
            "uniform samplerExternalOES vTexture;\n" +
            "void main() {\n" +
            "      gl_FragColor = vec4(texture2D(vTexture, textureCoordinate).rgb, texture2D(vTexture, textureCoordinate + vec2(-%f, 0)).r);\n" +
            "}";


}
