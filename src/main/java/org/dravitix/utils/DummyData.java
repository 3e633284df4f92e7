/*
 * Both methods have empty bodies, so calling them leaves the DataManager, list and field
 * untouched.
 */
package org.dravitix.utils;

import androidx.databinding.ObservableField;

import java.util.List;

import org.dravitix.data.datamanager.DataManager;
import org.dravitix.data.model.videomaterial.video.VideoTopic;

public class DummyData {

    public static void getObservable(DataManager dataManager, List<VideoTopic> list) {
    }

    public static void checkData(DataManager dataManager, ObservableField<String> s) {
    }

}
