// Engine stand-in.
package com.amaxsoftware.oge.objects;

import android.content.Context;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.utils.Parameters;

public interface IDrawer
{
    void draw(SceneObject object);

    void init(Context context, OGEContext ogeContext, Parameters parameters);
}
