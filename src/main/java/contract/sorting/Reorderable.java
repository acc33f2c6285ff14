/*
 * Contract exposing a count, an element comparison, separator and terminator characters, and a
 * move of records.
 */
package contract.sorting;

import elements.Element;

import records.Record;

public interface Reorderable {

    int getCount();

    int compare(Element bElement, Element pElement);

    char getSeparator();

    char getTerminator();

    public void move(Record record, Record oldPos, int count);

}
