// Stand-in for the beauty SDK's shader program (com.tormeria.beautylibrary, not served): compiles, links and looks up inputs.
package com.tormeria.beautylibrary.render.gpuImage;

import android.opengl.GLES20;

import com.tormeria.beautylibrary.filter.glfilter.utils.OpenGLUtils;

public class ShaderProgram {
    private final String vertexShader;
    private final String fragmentShader;
    private int programId;

    public ShaderProgram(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    public void create() {
        programId = OpenGLUtils.createProgram(vertexShader, fragmentShader);
    }

    public int getAttributeLocation(String name) {
        return GLES20.glGetAttribLocation(programId, name);
    }

    public int getUniformLocation(String name) {
        return GLES20.glGetUniformLocation(programId, name);
    }

    public void use() {
        GLES20.glUseProgram(programId);
    }

    public void destroy() {
        GLES20.glDeleteProgram(programId);
        programId = 0;
    }
}
