package org.dravitix.basemodule;

import org.dravitix.basemodule.base.ViewModelB;
import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

/**
 * Base of every screen's view model: a ViewModelB that also holds the DataManager and the
 * SchedulerProvider.
 */
public abstract class BaseViewModel<N> extends ViewModelB<N> {

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        // ViewModelB receives the SchedulerProvider too. This class keeps its own reference for
        // getMSchedulerProvider.
        super(schedulerProvider);
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
    }

    public DataManager getMDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getMSchedulerProvider() {
        return mSchedulerProvider;
    }
}
