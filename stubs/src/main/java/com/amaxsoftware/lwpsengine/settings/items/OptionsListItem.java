// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.Preference;

import com.amaxsoftware.oge.OGEContext;

import java.util.Collections;
import java.util.List;

public abstract class OptionsListItem
{
    private String key;
    private String title;
    private String options;
    private String optionTitles;
    private transient SharedPreferences preferences;

    public abstract void apply(OGEContext ogeContext);

    public void setPreferences(SharedPreferences preferences)
    {
        this.preferences = preferences;
    }

    public List<String> getSelectedKeys()
    {
        return Collections.singletonList(preferences.getString(key, options.split(",")[0]));
    }

    public Preference createPreference(Context context)
    {
        ListPreference preference = new ListPreference(context);
        preference.setKey(key);
        preference.setTitle(title);
        preference.setEntries(optionTitles.split(","));
        preference.setEntryValues(options.split(","));
        preference.setDefaultValue(options.split(",")[0]);
        return preference;
    }
}
