/*
 * Runs QueuedTasks strictly one after another. enqueue adds each task to a deque and starts one
 * only when none is current. Each task's finish then clears current and calls startNext, which
 * launches the next task on a single-thread executor.
 */
package task;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskQueue implements QueuedTask.QueueCallback {
    public final ArrayDeque<QueuedTask> pending = new ArrayDeque<>();
    public final ThreadPoolExecutor executor;
    public QueuedTask current = null;
    public TaskQueue() {
        // One core thread and an unbounded queue keep the work serial even if startNext submits a
        // task while the previous one is still running.
        this.executor = new ThreadPoolExecutor(
                1, 1,  // 核心线程数 = 最大线程数 => 保证只有一个线程，严格串行
                1, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
    }

    public void enqueue(QueuedTask task) {
        task.listener = this;  // 设置监听
        pending.add(task);   // 入队尾

        // A null current means idle, either at start or after the last task emptied the deque.
        if (current == null) {
            startNext();     // 当前没有任务，立即开始
        }
        // 如果已有任务在运行，新任务会在旧任务完成后自动开始
    }

    public final void startNext() {
        // poll returns null on an empty deque, which leaves current null so the next enqueue
        // starts at once.
        current = pending.poll();
        if (current != null) {
            current.executeOnExecutor(executor);
        }
    }
}
