// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.thoughtworks.xstream.XStream;

import java.io.IOException;
import java.io.InputStream;

public class SettingsReader
{
    private final XStream xStream = new XStream();

    public SettingsReader()
    {
        setAdditionalClassesWithAnnonations(new Class[]{ SettingsManager.class });
    }

    public void setAdditionalClassesWithAnnonations(Class[] classes)
    {
        xStream.processAnnotations(classes);
        xStream.allowTypes(classes);
    }

    public SettingsManager getConfiguredSM(Context context, String assetName) throws IOException
    {
        try (InputStream stream = context.getAssets().open(assetName))
        {
            SettingsManager manager = (SettingsManager)xStream.fromXML(stream);
            manager.context = context;
            return manager;
        }
    }
}
