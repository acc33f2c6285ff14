package app.datepicker.listeners;

/** A binding's click callbacks: IndexedClickListener passes the id of the clicked callback. */
public interface ClickHandler {
    void onClick(int sourceId);
}
