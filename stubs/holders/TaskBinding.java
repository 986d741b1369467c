// Stand-in for the merged lambda class that the decompiled reactive code passes around: it binds a task to an
// executor (reactive.TaskMaybe reads both) and, as a mapper (reactive.ConsumerMaybeSource), hands the value
// on to the function it holds as task.
package holders;

import functions.Function;

public final class TaskBinding implements Function {
    public TaskBinding(Object task, Object executor) {
        this.task = task;
        this.executor = executor;
    }

    public final Object task;
    public final Object executor;

    @Override
    public Object apply(Object value) throws Exception {
        return ((Function) task).apply(value);
    }
}
