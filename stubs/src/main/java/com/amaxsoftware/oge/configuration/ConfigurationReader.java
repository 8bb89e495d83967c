// Engine stand-in.
package com.amaxsoftware.oge.configuration;

import android.util.Xml;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.IDrawer;
import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.utils.Parameters;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.InputStream;

public class ConfigurationReader
{
    private final OGEContext ogeContext;

    public ConfigurationReader(OGEContext ogeContext)
    {
        this.ogeContext = ogeContext;
    }

    public void readContextConfigurationFromAssets(String assetName)
    {
        read(assetName);
    }

    public void readResourcesConfigurationFromAssets(String assetName)
    {
        read(assetName);
    }

    public void readSceneConfigurationFromAssets(String assetName)
    {
        read(assetName);
    }

    public void readResourcesSceneDir(String dir)
    {
        try
        {
            for (String file : ogeContext.getContext().getAssets().list(dir))
            {
                read(dir + "/" + file);
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    private void read(String assetName)
    {
        try (InputStream stream = ogeContext.getContext().getAssets().open(assetName))
        {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(stream, null);
            while (parser.next() != XmlPullParser.END_DOCUMENT)
            {
                String tag = parser.getEventType() == XmlPullParser.START_TAG ? parser.getName() : "";
                String name = parser.getAttributeValue(null, "name");
                if (tag.equals("context"))
                {
                    ogeContext.setUseDepthTest(Boolean.parseBoolean(parser.getAttributeValue(null, "depthTest")));
                }
                else if (tag.equals("drawer"))
                {
                    IDrawer drawer = (IDrawer)Class.forName(parser.getAttributeValue(null, "class")).newInstance();
                    drawer.init(ogeContext.getContext(), ogeContext, new Parameters());
                    ogeContext.getResources().put(name, drawer);
                }
                else if (tag.equals("sprite"))
                {
                    ogeContext.getObjects().put(name, new Sprite(ogeContext, Float.parseFloat(parser.getAttributeValue(null, "width")), Float.parseFloat(parser.getAttributeValue(null, "height"))));
                }
            }
        }
        catch (Exception e)
        {
            throw new RuntimeException(assetName, e);
        }
    }
}
