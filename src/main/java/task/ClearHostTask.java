/*
 * Forgets the host's last payload, so the next ChangedDataTask reports even unchanged data.
 */
package task;

import host.ReportHost;

public class ClearHostTask extends QueuedTask {
    public ClearHostTask(TaskHost host) {
        super(host);
    }

    @Override
    public Object doInBackground(Object[] objects) {
        ((ReportHost) host).lastPayload = null;
        return null;
    }
}
