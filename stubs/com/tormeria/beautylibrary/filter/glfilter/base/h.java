// Stand-in for the beauty SDK's GL image filter base (com.tormeria.beautylibrary, not served): builds the program and sets uniforms.
package com.tormeria.beautylibrary.filter.glfilter.base;

import android.content.Context;
import android.opengl.GLES30;

import com.tormeria.beautylibrary.filter.glfilter.utils.OpenGLUtils;

public class h {
    protected final Context mContext;
    protected final String mVertexShader;
    protected final String mFragmentShader;
    protected int mProgramHandle;

    public h(Context context, String vertexShader, String fragmentShader) {
        mContext = context;
        mVertexShader = vertexShader;
        mFragmentShader = fragmentShader;
        if (vertexShader != null && fragmentShader != null) {
            mProgramHandle = OpenGLUtils.createProgram(vertexShader, fragmentShader);
            initProgramHandle();
        }
    }

    /** Looks up the locations of the program's inputs; subclasses add their own. */
    public void initProgramHandle() {
    }

    protected void setFloat(int location, float value) {
        GLES30.glUseProgram(mProgramHandle);
        GLES30.glUniform1f(location, value);
    }

    protected void setFloatVec3(int location, float[] values) {
        GLES30.glUseProgram(mProgramHandle);
        GLES30.glUniform3fv(location, 1, values, 0);
    }
}
