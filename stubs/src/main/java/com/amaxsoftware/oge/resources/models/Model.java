// Engine stand-in.
package com.amaxsoftware.oge.resources.models;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class Model
{
    private final FloatBuffer vertexBuffer = buffer(-1, 1, 0, -1, -1, 0, 1, -1, 0, -1, 1, 0, 1, -1, 0, 1, 1, 0);
    private final FloatBuffer textureCoordsBuffer = buffer(0, 0, 0, 1, 1, 1, 0, 0, 1, 1, 1, 0);

    private static FloatBuffer buffer(float... values)
    {
        FloatBuffer buffer = ByteBuffer.allocateDirect(4 * values.length).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    public FloatBuffer getVertexBuffer()
    {
        return vertexBuffer;
    }

    public FloatBuffer getTextureCoordsBuffer()
    {
        return textureCoordsBuffer;
    }

    public int getTrianglesCount()
    {
        return 2;
    }
}
