/*
 * Draws a textured sprite with the simple water fragment shader and passes time and size uniforms
 * so the shader can animate. init compiles the program and looks up its uniform locations. It has
 * to run on the GL thread before draw. draw then binds that program, the model's vertex and
 * texture-coordinate buffers and the sprite texture, issues the triangles and releases the
 * attribute arrays.
 */
package com.evrobex.cartoonaquarium.incl;

import android.content.Context;
import android.opengl.GLES20;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.resources.models.Model;
import com.amaxsoftware.oge.utils.GLESUitls;
import com.amaxsoftware.oge.utils.Matrices;
import com.amaxsoftware.oge.utils.Parameters;
import com.evrobex.cartoonaquarium.R;

public class SimpleWaterSpriteDrawer implements IDrawer
{
    /**
     * Fixed attribute slots: position at 0 and texture coordinates at 1, in the same order as the
     * names passed to makeProgram in init.
     */
    private final int mAPosition = 0;
    private final int mATextureCoords = 1;

    /**
     * Program and uniform handles stay 0 until init runs. If the shader lacks a uniform, GL
     * returns -1 and later writes to it are ignored.
     */
    private int mProgram;
    private int mMVPMatrixHandle;
    private int mTextureHandle;
    private int mLifeTimeHandle;
    private int mResolutionHandle;

    @Override
    public void draw(SceneObject object)
    {
        // Depth testing is turned off around this draw so the sprite is not depth-clipped, and it
        // is restored afterwards only when the scene uses it.
        if (object.getScene().useDepthTest())
        {
            GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        }

        Model model = object.getModel();
        float [] modelMatrix = object.getModelMatrix();
        float [] projMatrix = object.getScene().getProjectionMatrix();
        float [] mvpMatrix = Matrices.getModelViewProjectionMatrix(modelMatrix, object.getScene().getViewMatrix(), projMatrix);
        GLES20.glUseProgram(mProgram);
        GLES20.glEnableVertexAttribArray(mAPosition);
        // Stride 12 is 3 floats of 4 bytes each per vertex position.
        GLES20.glVertexAttribPointer(mAPosition, 3, GLES20.GL_FLOAT, false, 12, model.getVertexBuffer());
        GLES20.glEnableVertexAttribArray(mATextureCoords);
        // Stride 8 is 2 floats of 4 bytes each per texture coordinate.
        GLES20.glVertexAttribPointer(mATextureCoords, 2, GLES20.GL_FLOAT, false, 8, model.getTextureCoordsBuffer());
        GLES20.glUniformMatrix4fv(mMVPMatrixHandle, 1, false, mvpMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // The object must be a Sprite, or the cast throws.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ((Sprite)object).getTexture());
        GLES20.glUniform1i(mTextureHandle, 0);
        // Lifetime wraps at 1,000,000 and is divided by 1000, so 2,500,000 gives 500,000 and then
        // 500.0. A non-negative lifetime always stays below 1000.
        GLES20.glUniform1f(mLifeTimeHandle, (object.getLifeTime() % 1000000.0f) / 1000);
        GLES20.glUniform2f(mResolutionHandle, object.getSize()[0], object.getSize()[1]);
        // Three vertices per triangle, so a two-triangle quad draws 6.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3 * model.getTrianglesCount());
        // Both attribute arrays are disabled again so the next drawer starts with none enabled.
        GLES20.glDisableVertexAttribArray(mAPosition);
        GLES20.glDisableVertexAttribArray(mATextureCoords);

        if (object.getScene().useDepthTest())
        {
            GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        }
    }

    @Override
    public void init(Context context, OGEContext ogeContext, Parameters parameters)
    {
        mProgram = GLESUitls.makeProgram(context, R.raw.water_sprite_shader_vertex, R.raw.water_sprite_shader_fragment_simple, new String[]{ "a_position", "a_textureCoord" });
        mMVPMatrixHandle = GLES20.glGetUniformLocation(mProgram, "u_MVP_Matrix");
        mTextureHandle = GLES20.glGetUniformLocation(mProgram, "texture");
        mLifeTimeHandle = GLES20.glGetUniformLocation(mProgram, "lifeTime");
        mResolutionHandle = GLES20.glGetUniformLocation(mProgram, "iResolution");
    }
}
