package com.brileria.ifaomademo.ConsultasIA

/** An AI consulta as it is saved and passed between screens (JSON, read by Gson). */
class Consulta {
    var id: String = ""
    var pregunta: String = ""
    var respuesta: String = ""
}
