// Engine stand-in.
package com.amaxsoftware.oge.objects.sprite;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.SceneObject;

public class Sprite extends SceneObject
{
    public Sprite(OGEContext scene, float width, float height)
    {
        super(scene, width, height);
    }

    public int getTexture()
    {
        return 0;
    }
}
