package consultas;

/**
 * ConsultasActivity's resume tasks: case 25 runs the view model's pending action (and clears it),
 * case 5 runs a task handed to the view model's task runner.
 */
public final class ResumeTask implements Runnable {

    private final int caso;
    private final Object owner;
    private final Runnable task;

    public ResumeTask(int caso, Object owner, Runnable task) {
        this.caso = caso;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        switch (caso) {
            case 25:
                ((ConsultasViewModel) owner).setPendingAction(null);
                task.run();
                break;
            case 5:
                task.run();
                break;
        }
    }
}
