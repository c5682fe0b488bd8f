package app.drawing

/** A copy of the recording under another name or with another duration; its id and start stay. */
fun Recording.copy(name: String = this.name, duration: Double = this.duration): Recording =
    Recording.copy(this, name, duration, 0)
