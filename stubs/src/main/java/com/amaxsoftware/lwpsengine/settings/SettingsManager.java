// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;
import android.preference.PreferenceManager;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.List;

@XStreamAlias("settings")
public class SettingsManager
{
    private List<OptionsListItem> items;
    transient Context context;
    private transient EWorkType workType;

    public List<OptionsListItem> getItems()
    {
        return items;
    }

    public void setWorkType(EWorkType workType)
    {
        this.workType = workType;
    }

    public void init()
    {
        for (OptionsListItem item : items)
        {
            item.setPreferences(PreferenceManager.getDefaultSharedPreferences(context));
        }
    }

    public void apply(OGEContext ogeContext)
    {
        for (OptionsListItem item : items)
        {
            item.apply(ogeContext);
        }
    }
}
