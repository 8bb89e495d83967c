// Engine stand-in.
package com.amaxsoftware.oge.utils;

import android.content.Context;
import android.opengl.GLES20;

import java.util.Scanner;

public class GLESUitls
{
    public static int makeProgram(Context context, int vertexShaderId, int fragmentShaderId, String[] attributes)
    {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(context, GLES20.GL_VERTEX_SHADER, vertexShaderId));
        GLES20.glAttachShader(program, compile(context, GLES20.GL_FRAGMENT_SHADER, fragmentShaderId));
        for (int i = 0; i < attributes.length; i++)
        {
            GLES20.glBindAttribLocation(program, i, attributes[i]);
        }
        GLES20.glLinkProgram(program);
        return program;
    }

    private static int compile(Context context, int type, int rawId)
    {
        int shader = GLES20.glCreateShader(type);
        try (Scanner source = new Scanner(context.getResources().openRawResource(rawId)).useDelimiter("\\A"))
        {
            GLES20.glShaderSource(shader, source.next());
        }
        GLES20.glCompileShader(shader);
        return shader;
    }
}
