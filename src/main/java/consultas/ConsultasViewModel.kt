package consultas

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import app.AppContextHolder

import com.brileria.ifaomademo.ConsultasIA.Consulta

import history.SavedConsultas

import preferences.PreferenceStore

/** The consulta ConsultasActivity shows, loaded from SavedConsultas when an id is given. */
class ConsultasViewModel : ViewModel() {

    var consulta by mutableStateOf<Consulta?>(null)
    var consultaId: String? = null

    /** LOADING while a saved consulta is being read, IDLE otherwise. */
    val loadingState = mutableStateOf(IDLE)

    /** An action waiting for the user to subscribe; ConsultasActivity runs it on resume. */
    var pendingAction: Runnable? = null
    val preferenceStore: PreferenceStore = PreferenceStore.get()
    val taskRunner = TaskRunner()

    fun loadConsulta(id: String) {
        consulta = SavedConsultas(AppContextHolder.appContext).get(id) ?: Consulta()
        loadingState.value = IDLE
    }

    /** Runs tasks on the main thread. */
    class TaskRunner {
        private val handler = Handler(Looper.getMainLooper())

        fun post(task: Runnable) {
            handler.post(task)
        }
    }

    companion object {
        const val IDLE = 0
        const val LOADING = 3
    }
}
