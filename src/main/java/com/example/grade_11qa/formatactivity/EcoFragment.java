/*
 * Displays seven fixed exam-format cards in a vertical RecyclerView, with every heading and body
 * written as Unicode escape sequences. onCreate builds the persons list once through
 * initializeData. onCreateView inflates subject_fragment, binds that list through a FormatAdapter,
 * and stacks the cards with a LinearLayoutManager. The cards appear in the order they are added.
 * No state is shared beyond the persons list that this fragment hands to its adapter.
 */
package com.example.grade_11qa.formatactivity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.grade_11qa.R;

import java.util.ArrayList;
import java.util.List;

public class EcoFragment extends Fragment {
    private List<FormatPerson> persons;
    private RecyclerView recyclerView;
    private FormatAdapter adapter;

    private void initializeData(){
        persons = new ArrayList<>();
        // Each body line ends with a space before \n; the last line has no newline, so the body
        // has six lines with no trailing blank.
        persons.add(new FormatPerson("\u1019\u103d\u102c\u1038 / \u1019\u103d\u1014\u1039",  "\u1021\u1001\u1014\u1039\u1038 \u1041 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1042 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1043 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1044 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1045 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1046", R.drawable.question));
        // The bodies of the first three cards are identical escape sequences, each six lines long.
        persons.add(new FormatPerson("\u1000\u103c\u1000\u1039\u101c\u1015\u1039\u103b\u1016\u100a\u1039\u1037",  "\u1021\u1001\u1014\u1039\u1038 \u1041 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1042 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1043 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1044 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1045 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1046", R.drawable.question));
        // Only the heading differs from the two cards above; the body is repeated in full.
        persons.add(new FormatPerson("\u1021\u1031\u103b\u1016\u1019\u103d\u1014\u1039\u1031\u101b\u103c\u1038",  "\u1021\u1001\u1014\u1039\u1038 \u1041 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1042 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1043 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1044 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1045 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1046", R.drawable.question));
        // The heading contains literal parentheses around an escaped run, and the body adds a
        // seventh line after the six shared ones; that line contains a \t, so its spacing depends
        // on tab rendering.
        persons.add(new FormatPerson("\u1021\u1013\u102d\u1015\u1078\u102c\u101a\u1039 \u101e\u1010\u1039\u1019\u103d\u1010\u1039\u1001\u103a\u1000\u1039(\u1041\u1048\u1001\u102f\u1019\u103d \u1041\u1040\u1001\u102f\u101e\u102c \u1031\u103b\u1016\u101b\u1014\u1039)",  "\u1021\u1001\u1014\u1039\u1038 \u1041 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1042 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1043 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1044 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1045 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1046 \n" +
                "\u1019\u103d\u1010\u1039\u1001\u103a\u1000\u1039\u104b\t\u104b\u1041\u104a\u1042\u104a\u1043\u104a\u1045 \u107e\u1000\u100a\u1039\u1037\u101c\u103d\u103a\u1004\u1039 \u103b\u1015\u100a\u1039\u1037\u1005\u1036\u102f\u101e\u100a\u1039\u104b", R.drawable.question));
        persons.add(new FormatPerson("\u1042\u1040 \u1019\u103d\u1010\u1039\u1010\u1014\u1039",  "\u1021\u1001\u1014\u1039\u1038 \u1041 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1042 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1043 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1044 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1045 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1046 \n" +
                "\u1019\u103d\u1010\u1039\u1001\u103a\u1000\u1039\u104b\t\u104b\u1041\u104a\u1043\u104a\u1045 \u107e\u1000\u100a\u1039\u1037\u101c\u103d\u103a\u1004\u1039 \u103b\u1015\u100a\u1039\u1037\u1005\u1036\u102f\u101e\u100a\u1039\u104b", R.drawable.question));
        // Same body as the card above; only the heading's first escape differs.
        persons.add(new FormatPerson("\u1041\u1040 \u1019\u103d\u1010\u1039\u1010\u1014\u1039",  "\u1021\u1001\u1014\u1039\u1038 \u1041 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1042 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1043 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1044 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1045 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1046 \n" +
                "\u1019\u103d\u1010\u1039\u1001\u103a\u1000\u1039\u104b\t\u104b\u1041\u104a\u1043\u104a\u1045 \u107e\u1000\u100a\u1039\u1037\u101c\u103d\u103a\u1004\u1039 \u103b\u1015\u100a\u1039\u1037\u1005\u1036\u102f\u101e\u100a\u1039\u104b", R.drawable.question));
        // The last card's body has five lines instead of six or seven, and its heading also
        // contains parentheses.
        persons.add(new FormatPerson("\u1041\u1040 \u1019\u103d\u1010\u1039\u1010\u1014\u1039 \u1010\u103c\u1000\u1039\u1005\u102c(\u1043\u1001\u102f\u1019\u103d \u1042\u1001\u102f\u101e\u102c \u1031\u103b\u1016\u101b\u1014\u1039)",  "\u1021\u1001\u1014\u1039\u1038 \u1041 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1042 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1043 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1044 \n" +
                "\u1021\u1001\u1014\u1039\u1038 \u1045", R.drawable.question));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Building the list in onCreate guarantees it exists before onCreateView hands it to the
        // adapter.
        initializeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.subject_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.subject_recyclerview);
        // The adapter receives the same persons list filled above; any change to that list must be
        // followed by an adapter notification for the screen to update.
        adapter = new FormatAdapter(getActivity(),persons);
        // The card set never changes after creation, so a fixed size holds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Cards are laid out in one vertical column in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        // Forwards to the superclass only.
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Forwards to the superclass only; this fragment holds no resources that need releasing
        // here.
        super.onDetach();
    }

}
