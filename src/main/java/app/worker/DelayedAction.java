package app.worker;

import cards.longevity.services.steps.StepsWorker;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Posted by the steps worker for one day's data set: each data point's step count is uploaded
 * with the point's start day as yyyy-MM-dd.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final StepsWorker worker;
    public final DataSet dataSet;

    public DelayedAction(int kind, StepsWorker worker, DataSet dataSet) {
        this.kind = kind;
        this.worker = worker;
        this.dataSet = dataSet;
    }

    @Override
    public void run() {
        for (DataPoint point : dataSet.getDataPoints()) {
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(point.getStartTime(TimeUnit.MILLISECONDS)));
            worker.uploadSteps(String.valueOf(point.getValue(Field.FIELD_STEPS).asInt()), day);
        }
    }
}
